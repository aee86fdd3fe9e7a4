package unnamed;

import java.util.List;

/**
 * The keys of a lazy list's items.
 */
public abstract class ItemKeyProvider {
    public List<Object> keyIndex;

    public abstract int itemCount();

    public abstract Object keyAt(int index);
}
