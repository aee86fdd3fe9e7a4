/*
 * Builds a vertical scroll modifier from one ScrollState. Scroll semantics form the base,
 * scrollable input handling is layered on them using the state's own interaction source, and
 * ScrollingLayoutElement is chained last. All of this happens inside a replaceable group.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposeModifier;
import unnamed.ContentFunction;
import unnamed.Lambda;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollableKt;

/**
 * Composed modifier that makes content scroll vertically with the given [ScrollState].
 */
public final class ScrollingLayoutLambda extends Lambda implements ContentFunction {
    public final ScrollState scrollState;
  public ScrollingLayoutLambda(ScrollState scrollState) {
    super(3);
    this.scrollState = scrollState;
  }


  @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      ComposeModifier modifier = (ComposeModifier) obj;
      Composer composer = (Composer) obj2;
      ((Number) obj3).intValue();
      composer.startReplaceableGroup(1478351300);

      ScrollState state = this.scrollState;
      ComposeModifier element = new ScrollSemanticsElement(state);
      Orientation vertical = Orientation.Vertical;
      // Passed as the reverse-scrolling flag to ScrollableKt.scrollable, so this modifier always
      // scrolls in reverse along the vertical axis.
      boolean reverseScrolling = true;

      ComposeModifier scrable = ScrollableKt.scrollable(element, state, vertical, reverseScrolling, null, state.interactionSource,  composer);

      ComposeModifier scrollLayout = new ScrollingLayoutElement(state);

      ComposeModifier scrCompose = scrable.then(scrollLayout);

      // Must pair with the group started at the top of invoke.
      composer.endReplaceableGroup(false);
      return scrCompose;
  }
}
