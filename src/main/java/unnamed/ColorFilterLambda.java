/*
 * Builds a tinted, shaped draw step from a cache scope. It derives a rounded shape from the
 * scope's size and wraps the stored color in a tint filter. It then passes both, with the stored
 * shape provider and clip flag, to the scope's drawWith.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterLambda extends BaseLambda implements ValueCallback {
    public final long color;
    public final ScopeProvider shape;
    public final boolean clip;

    public ColorFilterLambda(long color, ScopeProvider shape, boolean clip) {
        super(1);
        this.color = color;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheScope scope = (CacheScope) obj;
        // The radius is half of what SizeUtil.extent returns for the size, so an extent of 100
        // gives a radius of 50.
        RadiusShape radiusShape = DrawShapes.fromRadius(scope, SizeUtil.extent(scope.params.getSize()) / 2.0f);
        TintColorFilter tintFilter;
        ColorFilter colorFilter;
        // Blend mode 5 is used for the tint on every API level
        if (Build.VERSION.SDK_INT >= 29) {
            tintFilter = new TintColorFilter(this.color, 5, ColorFilterFactory.instance.create(this.color, 5));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtil.toArgb(this.color), BlendModeUtil.toPorterDuff(5));
            tintFilter = new TintColorFilter(this.color, 5, colorFilter);
        }
        ScopeProvider shapeProvider = this.shape;
        boolean clip = this.clip;
        return scope.drawWith(new TintedDraw(shapeProvider, clip, radiusShape, tintFilter));
    }
}
