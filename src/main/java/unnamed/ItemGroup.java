package unnamed;

import java.util.ArrayList;

/** Stand-in: a group of sized entries. */
public final class ItemGroup {
    public final ArrayList items = new ArrayList();
}
