/*
 * Derives the four intrinsic size queries from a single measure call. Each one wraps the child in
 * an IntrinsicMeasureAdapter, adds the density's layout direction, passes a constraint built with
 * ViewModelResolver.pack and reads back one dimension.
 */
package unnamed;

public interface LayoutMeasurer extends IntrinsicBase {
    LayoutResult measure(LayoutScope layoutScope, IntrinsicChild intrinsicChild, long j);

    default int measureMaxWidth(ScreenDensity density, IntrinsicChild intrinsicChild, int i) {
        // The adapter's second and third arguments select the query, here 2 and 1; the other
        // methods use 2,2, 1,2 and 1,1. Width queries pass i as pack's second argument, height
        // queries as its first.
        IntrinsicMeasureAdapter adapter = new IntrinsicMeasureAdapter(intrinsicChild, 2, 1, (byte) 2);
        return measure(new DensityWithDirection(density, density.getLayoutDirection()), adapter, ViewModelResolver.pack(0, i, 7)).width();
    }

    default int measureMaxHeight(ScreenDensity density, IntrinsicChild intrinsicChild, int i) {
        IntrinsicMeasureAdapter adapter = new IntrinsicMeasureAdapter(intrinsicChild, 2, 2, (byte) 2);
        return measure(new DensityWithDirection(density, density.getLayoutDirection()), adapter, ViewModelResolver.pack(i, 0, 13)).height();
    }

    default int measureMinHeight(ScreenDensity density, IntrinsicChild intrinsicChild, int i) {
        IntrinsicMeasureAdapter adapter = new IntrinsicMeasureAdapter(intrinsicChild, 1, 2, (byte) 2);
        return measure(new DensityWithDirection(density, density.getLayoutDirection()), adapter, ViewModelResolver.pack(i, 0, 13)).height();
    }

    default int measureMinWidth(ScreenDensity density, IntrinsicChild intrinsicChild, int i) {
        IntrinsicMeasureAdapter adapter = new IntrinsicMeasureAdapter(intrinsicChild, 1, 1, (byte) 2);
        return measure(new DensityWithDirection(density, density.getLayoutDirection()), adapter, ViewModelResolver.pack(0, i, 7)).width();
    }
}
