/*
 * Looks up views by id inside a HostFragment's root view, and reports whether that root view
 * exists.
 */
package unnamed;

import android.view.View;

public final class FragmentViewProvider extends FragmentContainer {

   public final HostFragment fragment;

   public FragmentViewProvider(HostFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final View findViewInFragment(int id) {
      HostFragment fragment = this.fragment;
      View view = fragment.view;
      if(view != null) {
         return view.findViewById(id);
      }

      // Without a root view, ErrorHelper.illegalState is called with the fragment and the message
      // parts; null is returned only if that call returns normally.
      ErrorHelper.illegalState(fragment, " does not have a view", "Fragment ");
      return null;
   }

   @Override
   public final boolean hasFragmentView() {
      boolean hasView;
      if(this.fragment.view != null) {
         hasView = true;
      } else {
         hasView = false;
      }

      return hasView;
   }
}
