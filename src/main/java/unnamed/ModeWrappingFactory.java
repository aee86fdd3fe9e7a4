/*
 * Wraps each source the upstream factory creates with a fixed mode. Equality and hashing depend
 * only on upstream and mode.
 */
package unnamed;

public final class ModeWrappingFactory implements WrappingFactory {

   public final UpstreamFactory upstream;
   public final int mode;

   public ModeWrappingFactory(UpstreamFactory upstream, int mode) {
      this.upstream = upstream;
      this.mode = mode;
   }

   @Override
   public WrappedSource wrap(SourceFactory sourceFactory) {
      // Calls upstream.create on every wrap, so no created source is shared between calls.
      return new ModeWrappedSource(this.upstream.create(sourceFactory), this.mode);
   }

   public boolean equals(Object obj) {
      if (obj instanceof ModeWrappingFactory) {
         ModeWrappingFactory other = (ModeWrappingFactory) obj;
         return other.upstream.equals(this.upstream) && other.mode == this.mode;
      }
      return false;
   }

   public int hashCode() {
      int hash = this.upstream.hashCode();
      hash = hash * 31 + ComposeReconciler.hashOf(this.mode);
      // Long.hashCode(0L) is 0, so this step only multiplies by 31. The hash still depends only on
      // the fields equals compares.
      hash = hash * 31 + Long.hashCode(0L);
      return hash;
   }
}
