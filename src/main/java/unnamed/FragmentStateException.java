/*
 * Fragment violation whose fragment and message pass unchanged to FragmentViolation.
 */
package unnamed;

public final class FragmentStateException extends FragmentViolation {

   public FragmentStateException(HostFragment fragment, String message) {
      super(fragment, message);
   }
}
