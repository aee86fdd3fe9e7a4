/*
 * Composable body that draws a clickable surface. It stacks the caller's modifier with a minimum
 * interactive size, surface styling and click handling, then emits one layout node with a
 * top-start box measure policy and runs the captured content inside it. All styling inputs are
 * captured once in the constructor and read again on every invocation.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class InteractiveContentLambda extends Lambda implements Function2 {
    public final ComposeModifier $modifier;
    public final SurfaceColors $colors;
    public final long $contentColor;
    public final float $disabledAlpha;
    public final SurfaceShape $shape;
    public final InteractionTracker $interactionSource;
    public final boolean $enabled;
    public final ScopeProvider $onClick;
    public final float $sizeDp;
    public final ComposableContent $content;

    public InteractiveContentLambda(ComposeModifier modifier, SurfaceColors colors, long contentColor, float disabledAlpha, SurfaceShape shape, InteractionTracker interactionSource, boolean enabled, ScopeProvider onClick, float sizeDp, ComposableContent content) {
        super(2);
        this.$modifier = modifier;
        this.$colors = colors;
        this.$contentColor = contentColor;
        this.$disabledAlpha = disabledAlpha;
        this.$shape = shape;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$sizeDp = sizeDp;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composer = (ComposerImpl) object;
        // When the low two bits of the int argument equal 2 and the composer is skipping, the
        // whole group is skipped and nothing is rebuilt.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey interactiveKey = SurfaceLocals.interactiveKey;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.INSTANCE;
            ComposeModifier safeFloat = this.$modifier.then(minimumInteractiveModifier);
            long composerVar = SurfaceHelpers.colorAtElevation(this.$contentColor, this.$disabledAlpha, composer);
            Object density = composer.consume(LocalsCompose.localDensity);
            float sizeDp = this.$sizeDp;
            // The density comes from the composition locals, so the value handed to the surface
            // follows the current density; $sizeDp goes through the density's B before use.
            float sizePx = ((DensityConversions) density).B(sizeDp);
            ComposeModifier modifier = SurfaceHelpers.surface(safeFloat, this.$colors, composerVar, this.$shape, sizePx);
            IndicationSpec indication = RippleFactory.rememberRipple(0, 7, composer);
            ScopeProvider onClick = this.$onClick;
            // Click handling uses the captured interaction source, enabled flag and onClick, with
            // a remembered ripple as the indication.
            ComposeModifier clickableModifier = androidx.compose.foundation.BackgroundClickableModifiers.clickable(modifier, this.$interactionSource, indication, this.$enabled, null, onClick, 24);
            LayoutMeasurePolicy measurePolicy2 = BoxMeasurePolicies.forAlignment(AlignmentValues.topStart, true);
            // Both values are read before startReusableNode, and i later serves as the node's
            // composite key hash.
            int i = composer.P;
            ProvidedLocals layoutNode = composer.currentLocalMap();
            ComposeModifier materialized = ComposeAuthHelpers.rememberModifierOrDefault(composer, clickableModifier);
            UiNodeContract.companion.getClass();
            NodeFactory valueSetter = ComposeNodeSetters.nodeConstructor;
            // Node emission order matters: start the reusable node, create it when composer.O is
            // set or reuse the existing one otherwise, apply measure policy, locals, key hash and
            // modifier, emit the content as children, then close the node with end(true).
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(valueSetter);
            } else {
                composer.useNode();
            }
            ComposerUpdater.applySetter(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
            ComposerUpdater.applySetter(composer, ComposeNodeSetters.setLocalMap, layoutNode);
            KeyHashUpdate keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash setter runs when the node is created or when the remembered value
            // differs from i, so an unchanged hash causes no update.
            if (composer.O || !IntEquality.areEqual(composer.rememberedValue(), i)) {
                SharedHelpers.updateCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            ComposerUpdater.applySetter(composer, ComposeNodeSetters.setModifier, materialized);
            Integer num = 0;
            this.$content.invoke(composer, num);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
