/*
 * Builds, during composition, a clickable modifier for an indication that is not a node factory.
 * It remembers one MutableInteractionSource per call site and applies the stored indication with
 * that source. It then chains a ClickableElement that gets the same source and no node factory, so
 * the indication and the element share one stream of interactions.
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
import unnamed.Role;
import unnamed.ScopeProvider;

/**
 * Composed clickable that remembers its own interaction source for a non-node indication.
 */
public final class ClickableLambda extends Lambda implements ContentFunction {
    /**
     * Despite its name, this field holds the Indication given to the constructor; it goes to
     * IndicationKt.indication, never to the ClickableElement.
     */
    public final Indication interactionSource;
    public final
    boolean enabled;
  public final String onClickLabel;
  public final Role role;
  public final ScopeProvider onClick;

    public ClickableLambda(Indication interactionSource, boolean enabled, String onClickLabel, Role role, ScopeProvider onClick) {
      super(3);
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
  }

  @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      ComposeModifier clickableMod = (ComposeModifier) obj;
      Composer intering = (Composer) obj2;
      ((Number) obj3).intValue();
      intering.startReplaceableGroup(-1525724089);
      Object compositon = intering.rememberedValue();
      // Only the first composition finds the empty marker and creates a source; later
      // recompositions reuse the stored one, so interaction state survives them.
      if (compositon == ComposerEmpty.INSTANCE) {
          compositon = new MutableInteractionSource();
          intering.updateRememberedValue(compositon);
      }
      MutableInteractionSource interactionSource2 = (MutableInteractionSource) compositon;
      ComposeModifier cmod2 = Modifier.INSTANCE;

      Indication indication = this.interactionSource;
      boolean enabled = this.enabled;
      String clickLabel = this.onClickLabel;
      Role roleName = this.role;
      ScopeProvider clickFunc = this.onClick;
      ClickableElement clickableElement = new ClickableElement(interactionSource2, null, enabled, clickLabel, roleName, clickFunc);
      ComposeModifier element = IndicationKt.indication(cmod2, interactionSource2, indication);
      ComposeModifier cmod = element.then(clickableElement);
      // Closes the group opened at the start of invoke; the start and end calls must stay paired.
      intering.endReplaceableGroup(false);
      return cmod;
  }
}
