/*
 * Shows message in an Android toast for the short duration.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/** Shows message briefly. */
fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
