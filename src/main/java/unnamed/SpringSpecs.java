/*
 * Builds shared ComposableBody constants at class load; each wraps a ValueSetter body with a fixed
 * numeric key and a false flag, and the one built from the spare body is not stored in a field.
 */
package unnamed;

public abstract class SpringSpecs {

   public static final ComposableBody DEFAULT_SPRING;
   public static final ComposableBody SLOW_SPRING;
   public static final ComposableBody FAST_SPRING;
   
   static {
	   DEFAULT_SPRING = new ComposableBody(1519764251, false, ValueSetter.DEFAULT_SPRING_BODY);
      ValueSetter spareBody = ValueSetter.SPARE_SPRING_BODY;
      new ComposableBody(836907051, false, spareBody);
      SLOW_SPRING = new ComposableBody(-297736342, false, ValueSetter.SLOW_SPRING_BODY);
      FAST_SPRING = new ComposableBody(1545895435, false, ValueSetter.FAST_SPRING_BODY);
   }
}
