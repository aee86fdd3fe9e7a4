/*
 * Mutable holder for an anchor's validity, position, coordinate, orientation and owning
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class AnchorInfo {

    public boolean valid;
    public int position;
    public int coordinate;
    public RecyclerView recyclerView;
    public int orientation;
}
