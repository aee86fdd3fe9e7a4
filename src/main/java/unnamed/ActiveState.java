/*
 * Stateless singleton marker whose string form is "Active"; compare against INSTANCE.
 */
package unnamed;

public final class ActiveState implements StateMarker {

   public static final ActiveState INSTANCE = new ActiveState();

   @Override
   public final String toString() {
      return "Active";
   }
}
