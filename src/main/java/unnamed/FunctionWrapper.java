/*
 * Constructed from a value callback; it declares no fields, so instances carry no state.
 */
package unnamed;

public final class FunctionWrapper {

   public FunctionWrapper(ValueCallback function) {}
}
