/*
 * Implements one three-argument function whose behaviour is picked by classId, with first and
 * second as captured values. Cases 0, 3, 4 and the default run inside a composer replace group and
 * return the object built there. Case 1 composes builder content, case 2 feeds accepted pointer
 * changes into a gesture handler's event channel, and case 5 resolves a typeface and sets it as a
 * span. The composable cases cache objects with the rememberedValue/updateRememberedValue pair. A
 * value is created only when the slot holds ComposerEmpty.EMPTY or a changed() check reports new
 * input.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.Unit;

/**
 * Three-argument composable lambdas, selected by {@link #classId}.
 */
public final class ComposeLambdaImpl extends Lambda implements ContentFunction {
    /**
     * Selects the branch taken by invoke; any value other than 0 to 5 runs the default branch.
     */
    public final byte classId;
    /**
     * Captured operand whose type depends on classId, such as a click handler in case 0 or the
     * Spannable in case 5; invoke casts it, so a value of the wrong type for the chosen case
     * throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured operand, cast per case like first: the second click handler in case 0, the
     * FontCache in case 5, the interaction source in the default case.
     */
    public final Object second;

    /**
     * Passes arity 3 to Lambda to match the three-argument invoke.
     */
    public ComposeLambdaImpl(Object obj, Object obj2, byte b2) {
        super(3);
        this.classId = b2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reads first and second into locals, then dispatches on classId; every branch returns, either
     * the object it built or Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases that build a modifier start from Modifier.INSTANCE, not from the modifier argument.
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = ComposerEmpty.EMPTY;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (this.classId) {
            case 0: {
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This group is closed by the end(false) just before the return, while each branch
                // below opens and closes its own inner group, so the composer stays balanced on
                // both paths.
                composer.startReplaceGroup(1969174843);
                // The indication comes from the defaultIndication composition local at this point
                // of the composition.
                Indication indication = (Indication) composer.consume(androidx.compose.foundation.IndicationKt.defaultIndication);
                // Only indications that are not node factories need a remembered interaction source.
                InteractionSource interactionSource3 = null;
                // The two branches use different group keys, so the remembered interaction-source
                // slot belongs only to the else group and is not read when the indication is a
                // node factory.
                if (indication instanceof IndicationNodeFactory) {
                    composer.startReplaceGroup(-1726989699);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1726881726);
                    Object objV2 = composer.rememberedValue();
                    // The interaction source is created only when composer.rememberedValue() returns
                    // ComposerEmpty.EMPTY and is then handed to b0.
                    if (objV2 == composerEmpty) {
                        objV2 = new MutableInteractionSource();
                        composer.updateRememberedValue(objV2);
                    }
                    interactionSource3 = (InteractionSource) objV2;
                    composer.end(false);
                }
                // obj4 and obj5 are handed over as the two click handlers in that order;
                // interactionSource3 is still null when the indication is a node factory.
                ComposeModifier modifierCombinedClickable = androidx.compose.foundation.BackgroundClickableModifiers.combinedClickable(modifier, interactionSource3, indication, (ClickHandler) obj4, (ClickHandler) obj5);
                composer.end(false);
                return modifierCombinedClickable;
            }
            case 1: {
                RowModifierFactory rowModifierFactory = (RowModifierFactory) obj;
                Composer composer2 = (Composer) obj2;
                // The body runs unless the masked flags equal 16 and the composer can skip: flags
                // 16 give 16 & 17 = 16 and may skip, flags 17 give 17 and always compose.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    Object objG6 = composer2.rememberedValue();
                    if (objG6 == composerEmpty) {
                        objG6 = new ContentBuilder();
                        composer2.updateRememberedValue(objG6);
                    }
                    ContentBuilder contentBuilder = (ContentBuilder) objG6;
                    BuilderBlock builderBlock = (BuilderBlock) obj4;
                    ContentParams contentParams = (ContentParams) obj5;
                    // Clearing first means the remembered builder starts from an empty a on each
                    // pass, so builderBlock's additions do not pile onto the previous
                    // composition's contents.
                    contentBuilder.a.clear();
                    builderBlock.invoke(contentBuilder);
                    contentBuilder.a(contentParams, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PointerChange pointerChange = (PointerChange) obj;
                PointerChange pointerChange2 = (PointerChange) obj2;
                // The third argument arrives as an OffsetValue; its packed value is subtracted
                // from pointerChange2's position below.
                long j = ((OffsetValue) obj3).packedValue;
                GestureHandler gestureHandler = (GestureHandler) obj4;
                // Changes rejected by the handler's z predicate return Unit without touching the
                // sink or the channel.
                if (((Boolean) gestureHandler.z.invoke(pointerChange)).booleanValue()) {
                    // Start the event channel and its consumer on the first accepted change.
                    if (!gestureHandler.E) {
                        // An existing channel in C is reused; one is created only when C is still
                        // null.
                        if (gestureHandler.C == null) {
                            gestureHandler.C = ChannelFactory.channel(Integer.MAX_VALUE, 6, null);
                        }
                        // E is set before launching, so later accepted changes skip this block and
                        // the consumer task is launched once while E stays true.
                        gestureHandler.E = true;
                        CoroutineLauncher.launch(gestureHandler.t0(), null, null, new SuspendStepTask(gestureHandler, null, (byte) 2), 3);
                    }
                    // The change is recorded in the sink held in second before the position delta
                    // is sent.
                    StringResolver.addPointerInputChange((EventSink) obj5, pointerChange);
                    long jH = OffsetValue.minus(pointerChange2.position, j);
                    EventChannel eventChannel = gestureHandler.C;
                    // When C is null the event is dropped, and the result of trySend is not
                    // checked.
                    if (eventChannel != null) {
                        eventChannel.trySend(new PositionEvent(jH));
                    }
                }
                return unit;
            }
            case 3: {
                ComposeModifier composeModifier2 = (ComposeModifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startReplaceGroup(-353972293);
                Indication indication2 = (Indication) obj4;
                InteractionSource interactionSource4 = (InteractionSource) obj5;
                // indication2.a yields the indication instance for this interaction source.
                IndicationInstance indicationInstanceA = indication2.a(interactionSource4, composer3);
                // changed() runs before rememberedValue(), so the wrapper is rebuilt whenever the
                // instance differs from the previous composition, not only on first use.
                boolean zF4 = composer3.changed(indicationInstanceA);
                Object objG7 = composer3.rememberedValue();
                if (zF4 || objG7 == composerEmpty) {
                    objG7 = new IndicationInstanceWrapper(indicationInstanceA);
                    composer3.updateRememberedValue(objG7);
                }
                IndicationInstanceWrapper indicationInstanceWrapper = (IndicationInstanceWrapper) objG7;
                composer3.end(false);
                return indicationInstanceWrapper;
            }
            case 4: {
                ComposeModifier composeModifier3 = (ComposeModifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer4.startReplaceGroup(759876635);
                ScopeProvider scopeProviderB = (ScopeProvider) obj4;
                // The rememberedValue reads in this case take consecutive slots, so their order
                // and count must stay the same on every composition. The derived state is created
                // only on the first pass; a later first holding another ScopeProvider does not
                // replace it.
                Object objG8 = composer4.rememberedValue();
                if (objG8 == composerEmpty) {
                    objG8 = DerivedStateFactory.derivedStateOf(scopeProviderB);
                    composer4.updateRememberedValue(objG8);
                }
                ReadOnlyState readOnlyState = (ReadOnlyState) objG8;
                Object objG9 = composer4.rememberedValue();
                if (objG9 == composerEmpty) {
                    // The animatable starts from the derived state's value at creation time, with
                    // the spring spec and offset visibility threshold from AnimationDefaults.
                    OffsetValue offsetValue = (OffsetValue) readOnlyState.getValue();
                    long initial = offsetValue.packedValue;
                    AnimationSpec animationSpec = AnimationDefaults.spring;
                    long threshold = AnimationDefaults.offsetVisibilityThreshold;
                    objG9 = new AnimatableValue(offsetValue, animationSpec, new OffsetValue(threshold), 8);
                    composer4.updateRememberedValue(objG9);
                }
                AnimatableValue animatableValue = (AnimatableValue) objG9;
                // The handler holding the derived state and the animatable is recreated when a
                // different animatable instance is remembered.
                boolean zH = composer4.changedInstance(animatableValue);
                Object objG10 = composer4.rememberedValue();
                if (zH || objG10 == composerEmpty) {
                    objG10 = new ActionHandler(readOnlyState, animatableValue, null, (byte) 25);
                    composer4.updateRememberedValue(objG10);
                }
                EffectHandler.launchedEffect(composer4, (Function2) objG10, unit);
                AnimationState animationState = animatableValue.state;
                ValueCallback valueCallback = (ValueCallback) obj5;
                // The AnimationLambda over the animatable's state is rebuilt when that state
                // object changes.
                boolean zF5 = composer4.changed(animationState);
                Object objG4 = composer4.rememberedValue();
                if (zF5 || objG4 == composerEmpty) {
                    objG4 = new AnimationLambda(animationState, (byte) 1);
                    composer4.updateRememberedValue(objG4);
                }
                // second turns that lambda into the modifier this case returns.
                ComposeModifier composeModifier4 = (ComposeModifier) valueCallback.invoke((ScopeProvider) objG4);
                composer4.end(false);
                return composeModifier4;
            }
            case 5: {
                FontSpec fontSpec = (FontSpec) obj;
                // obj2 and obj3 give the start and end indices of the span range.
                int iIntValue = ((Number) obj2).intValue();
                int iIntValue2 = ((Number) obj3).intValue();
                Spannable spannable2 = (Spannable) obj4;
                FontCache fontCache = (FontCache) obj5;
                FontFamily fontFamily = fontSpec.f;
                FontWeight weight = fontSpec.c;
                // A missing weight falls back to FontWeight.NORMAL, a missing style to 0 and a missing
                // synthesis to 1.
                if (weight == null) {
                    weight = FontWeight.NORMAL;
                }
                FontStyleOption fontStyleOption = fontSpec.d;
                int i7 = fontStyleOption != null ? fontStyleOption.a : 0;
                FontSynthesisOption fontSynthesisOption = fontSpec.e;
                int i8 = fontSynthesisOption != null ? fontSynthesisOption.a : 1;
                FontResolverState fontResolverState = (FontResolverState) fontCache.resolverState;
                FontResolveResult result = ((FontResolverFactory) fontResolverState.resolver).resolve(fontFamily, weight, i7, i8);
                Typeface typeface;
                if (!(result instanceof FontResolveResult)) {
                    // Keep the pending result chained so it stays reachable until resolved.
                    Object chained = (fontResolverState.keptResolutions = new FontChain(result, fontResolverState.keptResolutions)).result;
                    // getClass() throws NullPointerException on a null typeface before the cast.
                    chained.getClass();
                    typeface = (Typeface) chained;
                } else {
                    Object resolved = result.typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // Applies the resolved typeface as a TypefaceSpan from start to end of the
                // Spannable held in first.
                spannable2.setSpan(new TypefaceSpan(typeface, (byte) 1), iIntValue, iIntValue2, 33);
                return unit;
            }
            default: {
                ComposeModifier composeModifier5 = (ComposeModifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                InteractionSource interactionSource5 = (InteractionSource) obj5;
                composer5.startReplaceGroup(-102778667);
                // Remembers a wrapper around a coroutine scope obtained from the composer, created
                // once on the first pass.
                Object objG11 = composer5.rememberedValue();
                if (objG11 == composerEmpty) {
                    CoroutineScopeRef coroutineScopeRefK = EffectHandler.rememberCoroutineScope(composer5);
                    RememberedScope rememberedScope = new RememberedScope(coroutineScopeRefK);
                    composer5.updateRememberedValue(rememberedScope);
                    objG11 = rememberedScope;
                }
                CoroutineScopeRef coroutineScopeRef = ((RememberedScope) objG11).scope;
                Object objG12 = composer5.rememberedValue();
                if (objG12 == composerEmpty) {
                    // Holds a nullable value, null at first, created with the structural policy;
                    // it is shared by the disposable effect and the pointer action below.
                    objG12 = StateFactory.mutableStateOf(null, AlignmentValues.STRUCTURAL_POLICY);
                    composer5.updateRememberedValue(objG12);
                }
                MutableValue mutableValue = (MutableValue) objG12;
                // first, the callback, is wrapped in mutableValueF, which is one of the keys for
                // rebuilding the pointer action.
                MutableValue mutableValueF = StateFactory.rememberUpdatedState((ValueCallback) obj4, composer5);
                boolean zF6 = composer5.changed(interactionSource5);
                Object objG13 = composer5.rememberedValue();
                if (zF6 || objG13 == composerEmpty) {
                    // Rebuilt when the interaction source changes, so the effect's block refers to
                    // the current source.
                    objG13 = new BuilderBlock(mutableValue, interactionSource5, (byte) 19);
                    composer5.updateRememberedValue(objG13);
                }
                EffectHandler.disposableEffect(interactionSource5, (ValueCallback) objG13, composer5);
                // Uses | rather than || so all three changed() calls run on every composition;
                // short-circuiting would skip the later checks after the first true and shift the
                // composer's recorded comparisons.
                boolean zH2 = composer5.changedInstance(coroutineScopeRef) | composer5.changed(interactionSource5) | composer5.changed(mutableValueF);
                InteractionSource interactionSource6 = (InteractionSource) obj5;
                Object objG14 = composer5.rememberedValue();
                if (zH2 || objG14 == composerEmpty) {
                    ScopedAction scopedAction = new ScopedAction(coroutineScopeRef, mutableValue, interactionSource6, mutableValueF, null, (byte) 9);
                    composer5.updateRememberedValue(scopedAction);
                    objG14 = scopedAction;
                }
                // Builds the pointerInput modifier on Modifier.INSTANCE, keyed on the interaction
                // source, with the remembered ScopedAction as its block.
                ComposeModifier modifierA = ActionModifiers.pointerInput(modifier, interactionSource5, (Function2) objG14);
                composer5.end(false);
                return modifierA;
            }
        }
    }
}
