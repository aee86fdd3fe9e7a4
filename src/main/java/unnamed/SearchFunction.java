/*
 * Composable content for a search-history panel, chosen by kind. Kind 0 draws a padded header row
 * holding a localized "search_history" label and an icon button, then a block spaced 8 dp each way
 * whose content is a kind-1 SearchFunction that shares the same states and callbacks. Kind 1 draws
 * one text chip per string in the history list, and each chip's action is built from the item, the
 * callbacks and both states. Both kinds skip work when the composer reports unchanged inputs.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SearchFunction implements ContentFunction {

   public final byte kind;
   public final MutableValue state;
   public final SearchCallbacks callbacks;
   public final MutableValue fallbackState;

   public SearchFunction(MutableValue mutableValue, SearchCallbacks searchCallbacks, MutableValue mutableValue2, byte kind) {
      this.kind = kind;
      this.state = mutableValue;
      this.callbacks = searchCallbacks;
      this.fallbackState = mutableValue2;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      final byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmptyMarker composerEmpty = ComposerEmpty.EMPTY;

      switch(kind) {
      case 0:
    	  ColumnScope columnScope = (ColumnScope)scopeArg;
          Composer composer = (Composer)composerArg;
          int intValue = (Integer)flagsArg;
          columnScope.getClass();
          // Skips recomposition when the flag bits report no change and the composer allows
          // skipping.
          if((intValue & 0x11) == 16 && composer.isSkipping()) {
             composer.skipToGroupEnd();
          } else {
              Modifier modifier = Modifier.INSTANCE;
              ComposeModifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
              RowMeasurePolicy arrangement = AlignmentValues.centerVertically;
              MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(ParcelFontHelper.LEFT_HOLDER, arrangement, composer, 48);
              int compoundKeyHash = composer.compoundKeyHash;
              LayoutNode node = composer.currentLayoutNode();
              ComposeModifier modifier1 = ComposeHelpers.rememberModifierOrDefault(composer, paddedModifier);
              ComposeUiNode.companion.getClass();

              NodeFactory nodeFactory = ComposeNodeSetters.factory;
              // Opens a layout node, creating it on first insertion or reusing the existing one on
              // recomposition; the setters below push the measure policy, locals, key hash and
              // modifier, and endNode closes the node after the button.
              composer.startNode();
              if(composer.inserting) {
                 composer.createNode(nodeFactory);
              } else {
                 composer.useNode();
              }

              ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
              ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, node);
              ValueSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
              // The key hash is written only when inserting or when the remembered slot holds a
              // different value.
              if(composer.inserting || !IntEquality.areEqual(composer.nextSlot(), compoundKeyHash)) {
                 ComposeReconciler.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
              }

              ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, modifier1);
              String label;
              // Same label lookup order as elsewhere: UiStrings2 only under debug flags, then
              // UiStrings, then the raw key.
              if(DebugFlags.isEnabled()) {
                  label = (String)UiStrings2.labels.get("search_history");
                  if(label == null) {
                     label = (String)UiStrings.labels.get("search_history");
                     if(label == null) {
                        label = "search_history";
                     }
                  }
               } else {
                  label = (String)UiStrings.labels.get("search_history");
                  if(label == null) {
                     label = "search_history";
                  }
               }
              AppColorScheme color3 = (AppColorScheme)composer.consume(LocalsCatalog.colorScheme);
             long color = color3.colors.textColor;
             long fontSize = AppThemeAccess.sp(16);
             Object color2 = Colors.STANDARD;
             ComposeText.text(label, DialogScope.defaultModifier(), color, fontSize, (Colors)color2, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
             Object nextSlot = composer.nextSlot();
             MutableValue state = this.state;
             // The button action is remembered in a slot: it is created once while the slot is
             // empty and reused on later compositions, so it keeps the state captured the first
             // time.
             if(nextSlot == composerEmpty) {
                ActionLambda action = new ActionLambda(state, (byte)17);
                nextSlot = action;
                composer.updateValue(action);
             }

             ButtonComposable.iconButton((ScopeProvider)nextSlot, null, false, null, StateFactory.buttonContent, composer, 196614, 30);
             composer.endNode(true);
             // The nested content is a kind-1 SearchFunction holding the same state, callbacks and
             // fallback state, wrapped by ComposableLambdaFactory so it can be composed as a
             // lambda.
             Spacer.arrange(androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), new SpacedArrangement(8.0F), new SpacedArrangement(8.0F), 0, 0, null, ComposableLambdaFactory.create(1913550412, new SearchFunction(state, this.callbacks, fallbackState, (byte)1), composer), composer, 1573302);
          }

          return unit;
      default:
    	  FlowScope scope = (FlowScope)scopeArg;
          Composer composer2 = (Composer)composerArg;
          int intValue2 = (Integer)flagsArg;
          scope.getClass();
          if((intValue2 & 0x11) == 16 && composer2.isSkipping()) {
             composer2.skipToGroupEnd();
          } else {
             MutableValue historyState = this.state;

             // The state must hold a List of String; each string is resolved into a display label
             // for its chip.
             for(String item : (List<String>)historyState.getValue()) {
                String itemLabel = StringResolver.resolve(item, composer2);
                SearchCallbacks itemCallbacks = this.callbacks;
                // The non-short-circuit | makes both change checks run every time, so each one
                // consumes its composer slot and the slot positions stay aligned.
                boolean changed = composer2.changed(itemCallbacks) | composer2.changedValue(item);
                Object slot = composer2.nextSlot();
                // The chip action is rebuilt when the callbacks or the item changed, or on first
                // composition.
                if(changed || slot == composerEmpty) {
                   HistoryItemAction itemAction = new HistoryItemAction(item, itemCallbacks, fallbackState, historyState, (byte)0);
                   slot = itemAction;
                   composer2.updateValue(itemAction);
                }

                EffectHandler.textChip(itemLabel, (ScopeProvider)slot, composer2, 0);
             }
          }

          return unit;
      }
   }
}
