/*
 * Finds the largest extent among an item group's entries and returns it as a float, or 0 when the
 * group is empty. Kind 0 measures each entry's element child and every other kind measures the
 * element itself; both scan the list once, keeping the best entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaxValueLambda extends Lambda implements ScopeProvider {
    public final byte kind;
    public final ItemGroup source;

    public MaxValueLambda(ItemGroup group, byte kind) {
        super(0);
        this.kind = kind;
        this.source = group;
    }

    @Override
    public final Object compute() {
        float maxValue;
        int kind = this.kind;
        ItemGroup group = this.source;
        switch (kind) {
            case 0: {
                // The items field is cast to ArrayList, so any other list type throws
                // ClassCastException.
                Iterable iterable = (ArrayList) group.items;
                Iterator it = iterable.iterator();
                SizedEntry maxEntry;
                if (!it.hasNext()) {
                    maxEntry = null;
                } else {
                    Object next = it.next();
                    maxValue = ((SizedEntry) next).element.child.extent();
                    if (it.hasNext()) {
                        do {
                            Object next2 = it.next();
                            float value = ((SizedEntry) next2).element.child.extent();
                            // Strict less-than keeps the first of equal extents, and Float.compare
                            // ranks NaN above every number, so a NaN extent wins; for extents 3,
                            // 5, 5 the second entry is kept and 5 is returned.
                            if (Float.compare(maxValue, value) < 0) {
                                next = next2;
                                maxValue = value;
                            }
                        } while (it.hasNext());
                    }
                    maxEntry = (SizedEntry) next;
                }
                SizedEntry entry = maxEntry;
                // Extent is read again on the chosen entry instead of reusing maxValue, so the
                // result matches the scan only if extent returns the same value twice.
                return entry != null ? entry.element.child.extent() : 0.0f;
            }
            default: {
                Iterable iterable = (ArrayList) group.items;
                Iterator it = iterable.iterator();
                Object maxEntry;
                if (!it.hasNext()) {
                    maxEntry = null;
                } else {
                    maxEntry = it.next();
                    maxValue = ((SizedEntry) maxEntry).element.extent();
                    if (it.hasNext()) {
                        do {
                            Object next3 = it.next();
                            float value = ((SizedEntry) next3).element.extent();
                            if (Float.compare(maxValue, value) < 0) {
                                maxEntry = next3;
                                maxValue = value;
                            }
                        } while (it.hasNext());
                    }
                }
                SizedEntry entry = (SizedEntry) maxEntry;
                return entry != null ? entry.element.extent() : 0.0f;
            }
        }
    }
}
