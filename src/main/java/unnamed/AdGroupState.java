/*
 * Holds per-entry arrays of states, media entries and durations plus a count, and derives one Uri
 * per entry from that entry's config. Equality and hashing compare count, entries, states and
 * durations, leaving the derived uris array out. findNextAdGroupIndex scans the states array
 * forward from a given index.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupState {

   public static final int UNSET;
   public final int count;
   public final long[] durations;
   public final Uri[] uris;
   public final MediaEntry[] entries;
   public final int[] states;


   static {
      UNSET = 0;
      ComposeReconciler.intList(0, 1, 2, 3, 4);
      BundleKeys.keyFor(5);
      BundleKeys.keyFor(6);
      BundleKeys.keyFor(7);
      BundleKeys.keyFor(8);
   }

   public AdGroupState(int count, int[] states, MediaEntry[] entries, long[] durations) {
      // states and entries must be the same length, because uris is sized from entries and read
      // alongside states by index.
      Checks.checkArgument(states.length == entries.length);

      this.count = count;
      this.states = states;
      this.entries = entries;
      this.durations = durations;
      this.uris = new Uri[entries.length];

      for(int i = 0; i < this.uris.length; ++i) {
         Uri uri;
         MediaEntry entry = entries[i];
         // A null entry yields a null Uri in that slot instead of failing.
         if(entry == null) {
            uri = null;
         } else {
            MediaEntryConfig config = entry.config;
            // getClass() acts as a null check here: a non-null entry with a null config throws
            // NullPointerException.
            config.getClass();
            uri = config.uri;
         }

         this.uris[i] = uri;
      }
   }

   /**
    * Returns the first index after the given one whose state is 0 or 1, or states.length if there
    * is none; with states {2,0,3}, starting from -1 gives 1 and starting from 1 gives 3.
    */
   public final int findNextAdGroupIndex(int index) {
     while(true) {
         ++index;
         if(index >= (this.states).length) {
            break;
         }

         int state = this.states[index];
         if(state == 0 || state == 1) {
            break;
         }
      }

      return index;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other == null || this.getClass() != other.getClass()) {
            return false;
         }

         AdGroupState that = (AdGroupState)other;
         if(this.count != that.count || !Arrays.equals(this.entries, that.entries) || !Arrays.equals(this.states, that.states) || !Arrays.equals(this.durations, that.durations)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.count * 31 - 1;
      int hash = result * 961;
      result = (Arrays.hashCode(this.entries) + hash) * 31;
      hash = (Arrays.hashCode(this.states) + result) * 31;
      long[] durations = this.durations;
      return (Arrays.hashCode(durations) + hash) * 961;
   }
}
