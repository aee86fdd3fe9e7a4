/*
 * Creation extras whose map starts with all entries of another extras; the int constructor starts
 * from the empty extras.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {

   public MutableCreationExtras(int unused) {
      this(EmptyCreationExtras.INSTANCE);
   }

   public MutableCreationExtras(CreationExtras initial) {
      super((byte)0);
      initial.getClass();
      ((LinkedHashMap)this.map).putAll((LinkedHashMap)initial.map);
   }
}
