package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a surface drawn on; nothing is drawn here, so it keeps each arc as start, sweep. */
public final class DrawingSurface {
    public final List<float[]> arcs = new ArrayList<>();
}
