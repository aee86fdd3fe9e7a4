/*
 * Holds the semantics key, named "SelectionHandleInfo", under which selection handle info is
 * attached.
 */
package unnamed;

public abstract class SelectionHandles {

   public static final SemanticsKey HANDLE_INFO_TAG = (new SemanticsKey("SelectionHandleInfo"));
   
}
