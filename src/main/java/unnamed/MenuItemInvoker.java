/*
 * Menu-click listener that reflectively calls method on target with the clicked MenuItem; both
 * fields must be set before any click.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemInvoker implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public Method method;
    public Object target;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // A method returning boolean supplies the click result, and any other method counts as
            // handled. Any exception, including one from an unset method, is reported and yields
            // false.
            if (this.method.getReturnType() == Boolean.TYPE) {
                return ((Boolean) this.method.invoke(this.target, new Object[]{menuItem})).booleanValue();
            }
            this.method.invoke(this.target, new Object[]{menuItem});
            return true;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return false;
        }
    }
}
