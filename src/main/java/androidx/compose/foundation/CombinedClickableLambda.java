/*
 * Composed counterpart for combined clicks with a non-node indication. It remembers a
 * MutableInteractionSource across recompositions and applies the stored indication through
 * IndicationKt.indication with that source. It then chains a CombinedClickableElement bound to the
 * same source, so both see the same interactions.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposeModifier;
import unnamed.ContentFunction;
import androidx.compose.foundation.Indication;
import unnamed.Lambda;
import unnamed.MutableInteractionSource;
import unnamed.Modifier;
import unnamed.ScopeProvider;

/**
 * Composed combined clickable that remembers its own interaction source for a non-node indication.
 */
public final class CombinedClickableLambda extends Lambda implements ContentFunction {
    public final Indication interactionSource;
    /**
     * onClick and onLongClick are handed to CombinedClickableElement in the same order that
     * combinedClickable uses when it builds that element directly.
     */
    public final ScopeProvider onClick;
    public final ScopeProvider onLongClick;

  public CombinedClickableLambda(Indication interactionSource, ScopeProvider onClick, ScopeProvider onLongClick) {
    super(3);
    this.interactionSource = interactionSource;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
  }

  @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      ComposeModifier clickableMod = (ComposeModifier) obj;
      Composer intering = (Composer) obj2;
      ((Number) obj3).intValue();
      intering.startReplaceableGroup(-1525724089);
      Object compositon = intering.rememberedValue();
      // The empty marker means nothing is remembered yet, so a new source is created and stored
      // for this call site; later passes reuse it.
      if (compositon == ComposerEmpty.INSTANCE) {
        compositon = new MutableInteractionSource();
        intering.updateRememberedValue(compositon);
      }
      MutableInteractionSource interactionSource2 = (MutableInteractionSource) compositon;
      ComposeModifier cmod2 = Modifier.INSTANCE;

      Indication indication = this.interactionSource;
      ScopeProvider func1 = this.onClick;
      ScopeProvider func2 = this.onLongClick;
      CombinedClickableElement clickableElement = new CombinedClickableElement(interactionSource2, null, func1, func2);
      ComposeModifier element = IndicationKt.indication(cmod2, interactionSource2, indication);
      ComposeModifier cmod = element.then(clickableElement);

      intering.endReplaceableGroup(false);
      return cmod;
  }
}
