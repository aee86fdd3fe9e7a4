/*
 * Callbacks for an item's requested action and for a selected menu item, each with a host.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onActionRequested(ActionHost host, Item item);
    void onMenuItemSelected(ActionHost host, MenuItem menuItem);
}
