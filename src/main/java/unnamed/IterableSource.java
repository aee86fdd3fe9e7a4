/*
 * Contract for anything that hands out a raw, untyped Iterator over its contents.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {

   Iterator iterator();
}
