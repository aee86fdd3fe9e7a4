/*
 * Static wrappers that forward single calls to Bundle and AccessibilityNodeInfo, so callers reach
 * these platform methods through one place.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeUtils {

   /**
    * Uses the typed getParcelable overload, asking for a ParcelState result.
    */
   public static Object getParcelableExtra(Bundle bundle, String key) {
      return bundle.getParcelable(key, ParcelState.class);
   }
   public static String getNodeUniqueId(AccessibilityNodeInfo nodeInfo) {
      return nodeInfo.getUniqueId();
   }

   public static boolean isNodeTextSelectable(AccessibilityNodeInfo nodeInfo) {
      return nodeInfo.isTextSelectable();
   }
}
