/*
 * Supplies four unrelated bodies behind one three-argument callback, with kind choosing which runs
 * and the three captured fields supplying its inputs. Three branches are composable content: they
 * receive a layout scope, the Composer and an int of change flags, build column, row or box nodes
 * through the same start-node, apply-setters, end sequence, and emit text, spacers, a lazy list or
 * buttons. The branch for kind 2 instead takes a zoom factor, a pan offset and a float, and
 * updates shared zoom and offset state. Every branch returns Unit, so callers use invoke only for
 * its effects on the composer or on state.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import com.bratanor.app.domain.model.Article;

public final class ArticleScreenLambda implements ContentFunction {

    /**
     * Chooses the branch in invoke: 0 draws an article header, 1 draws the article list area, 2
     * applies a zoom-and-pan step, and every other value draws the login prompt dialog.
     */
    public final byte kind;

    /**
     * First captured value; per kind it is the title, the UI state holder, the ZoomState or the
     * message key, and it is cast without a check, so a value of the wrong type for kind fails
     * with ClassCastException when invoke runs.
     */
    public final Object first;

    /**
     * Second captured value: the author, the article click callback, the offset state or the
     * cancel action, depending on kind.
     */
    public final Object second;

    /**
     * Third captured value: the Article, the ArticleActions, the size state or the confirm action,
     * depending on kind.
     */
    public final Object third;

    public ArticleScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Reads the fields into locals once, then switches on kind; obj, obj2 and obj3 are cast per
     * branch, so they must match the shape that branch expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Empty modifier used as the start of every modifier chain built below.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    String author = (String) second;
                    Article article = (Article) third;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Null check only: a null scope throws NullPointerException here before
                    // anything is emitted.
                    columnScope.getClass();
                    // When the masked change flags equal 16 and the composer reports it may skip,
                    // the previous output is kept by skipping to the end of the group; otherwise
                    // the whole header is emitted again.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(modifier, 16.0F, 0.0F, 2);
                        // The measure policy, key hash, locals and materialized modifier are all
                        // captured before the node starts, because the setters below apply exactly
                        // these values to it.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A reusable node is opened; on first composition (inserting) a new node
                        // comes from the constructor, while on recomposition the existing node is
                        // reused, and in both cases the setters below bring it up to date.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        UiHelpers.applySetter(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        UiHelpers.applySetter(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged node is not touched on recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        UiHelpers.applySetter(composer, setModifier, columnModifier);
                        // A 16 dp gap sits above the title inside the column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0F));
                        CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
                        // Title uses the theme's primary text color, bold weight, and a size of 22
                        // and line height of 30, both multiplied by UiHelpers.fontScale(): a
                        // factor of 1.5 yields 33 and 45.
                        ComposeText.text(title, null, ((AppColorScheme) composer.consume(colorsLocal)).colors.textPrimary,
                                TextUnits.pack(4294967296L, 22.0F * UiHelpers.fontScale()), FontWeights.BOLD, 0L, null,
                                TextUnits.pack(4294967296L, UiHelpers.fontScale() * 30.0F), 0, false, 0, 0, null, composer,
                                196608, 0, 130002);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row places its children 12 dp apart and centers them vertically; it
                        // goes through the same create-or-reuse node steps as the column, reusing
                        // the setter objects fetched above.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new DpSpacing(12.0F), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, rowPolicy);
                        UiHelpers.applySetter(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        UiHelpers.applySetter(composer, setModifier, rowModifier);
                        // Author text in the theme's primary color at 13 sp medium weight,
                        // followed by the publish time in the secondary text color.
                        ComposeText.text(author, null, ((AppColorScheme) composer.consume(colorsLocal)).colors.primary,
                                TextUnits.sp(13), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        ComposeText.text(article.getPublishedAt(), null,
                                ((AppColorScheme) composer.consume(colorsLocal)).colors.textSecondary, TextUnits.sp(13), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Read before the label lookup; the count is printed as a number directly
                        // followed by the label.
                        int viewCount = article.getViewCount();
                        // The flag decides whether the UiStrings2 table is consulted before
                        // UiStrings.
                        boolean useSecondary = DebugFlags.isEnabled();
                        String key = "view_count";
                        String label;
                        // Secondary strings are looked up first, then the primary table, then the key itself
                        if (useSecondary) {
                            label = (String) UiStrings2.labels.get("view_count");
                            if (label == null) {
                                label = (String) UiStrings.labels.get("view_count");
                                if (label != null) {
                                    key = label;
                                }
                            } else {
                                key = label;
                            }
                        } else {
                            label = (String) UiStrings.labels.get("view_count");
                            if (label != null) {
                                key = label;
                            }
                        }
                        // The count and label are joined with no separator, so a count of 42 with
                        // label L prints as 42L; if neither table has the key, the text is 42
                        // followed by view_count itself.
                        ComposeText.text(viewCount + key, null,
                                ((AppColorScheme) composer.consume(colorsLocal)).colors.textSecondary, TextUnits.sp(13), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The first end closes the row node, so the following spacer is added to
                        // the column.
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0F));
                        // Closes the column node opened at the start of this branch; every start
                        // here is matched by exactly one end.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The state holder is read several times below; each getValue call reads the
                    // current ArticleUiState.
                    MutableValue uiState = (MutableValue) first;
                    ValueCallback onArticleClick = (ValueCallback) second;
                    ArticleActions actions = (ArticleActions) third;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    // Same skip test as the header; when it fails, exactly one of three replace
                    // groups is emitted, each with its own key so the composer can tell the
                    // loading, empty and list layouts apart when the state switches between them.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((ArticleUiState) uiState.getValue()).isLoading
                            && ((ArticleUiState) uiState.getValue()).articles.isEmpty()) {
                        // Spinner shown only while loading with no articles; loading with articles
                        // already present falls through to the list, so existing items stay
                        // visible during a reload.
                        composer.startReplaceGroup(1801523824);
                        LoadingIndicator.render(0, 0, composer, null);
                        composer.end(false);
                    } else if (((ArticleUiState) uiState.getValue()).articles.isEmpty()) {
                        // Not loading and no articles: a box filling the available size centers a
                        // message.
                        composer.startReplaceGroup(1801694479);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeUtils.materializeModifier(composer, fillMaxSize);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        UiHelpers.applySetter(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiHelpers.applySetter(composer, NodeSetters.SET_MODIFIER, boxModifier);
                        String emptyText;
                        // Same lookup order as the view count label, but here a missing key falls
                        // back to the literal key text empty_articles.
                        if (DebugFlags.isEnabled()) {
                            emptyText = (String) UiStrings2.labels.get("empty_articles");
                            if (emptyText == null) {
                                emptyText = (String) UiStrings.labels.get("empty_articles");
                                if (emptyText == null) {
                                    emptyText = "empty_articles";
                                }
                            }
                        } else {
                            emptyText = (String) UiStrings.labels.get("empty_articles");
                            if (emptyText == null) {
                                emptyText = "empty_articles";
                            }
                        }
                        ComposeText.text(emptyText, null,
                                ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS)).colors.textSecondary,
                                TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The first end closes the box node, the second the replace group opened
                        // above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1802227431);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                        // Uses the non-short-circuit | so all three change checks run on every
                        // pass; each records its argument in the composer's slots, and skipping
                        // one would put later checks out of step.
                        boolean changed = composer.changed(uiState) | composer.changed(onArticleClick) | composer.changedInstance(actions);
                        Object listContent = composer.rememberedValue();
                        // The list-content callback is rebuilt only when a captured input changed
                        // or nothing was remembered yet, and the new instance is stored so later
                        // passes reuse it.
                        if (changed || listContent == ComposerConstants.EMPTY) {
                            listContent = new CommentSubmitLambda(uiState, onArticleClick, actions, (byte) 2);
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column fills the available size and takes the remembered
                        // callback as its content.
                        ComposeUtils.lazyColumn(fillMaxSize, null, null, null, null, null, false, (ValueCallback) listContent,
                                composer, 6, 254);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Gesture step: obj is the zoom multiplier for this event, obj2 the pan
                    // distance, and obj3 is only null-checked.
                    ZoomState zoomState = (ZoomState) first;
                    MutableValue offsetState = (MutableValue) second;
                    ReadOnlyState sizeState = (MutableValue) third;
                    float floatValue = (Float) obj;
                    Offset pan = (Offset) obj2;
                    ((Float) obj3).getClass();
                    // The new scale is the current one times the event's factor, held between 1
                    // and 5; a current scale of 4 with factor 1.5 gives 6, clamped to 5.
                    float scale = RangeUtils.coerceIn(zoomState.getScale() * floatValue, 1.0F, 5.0F);
                    // Stays 0L whenever the clamped scale is 1, so zooming fully out also resets
                    // the pan.
                    long offset = 0L;
                    if (!(scale <= 1.0F)) {
                        // Pan is added to the stored offset before clamping, so movement
                        // accumulates across events.
                        long moved = Offset.plus(((Offset) offsetState.getValue()).packedValue, pan.packedValue);
                        if (!(scale <= 1.0F)) {
                            // The size state packs width in the upper 32 bits and height in the
                            // lower 32; each axis may move by half the extra size the zoom adds.
                            float width = (int) (((IntSize) sizeState.getValue()).packedValue >> 32);
                            float extra = scale - 1.0F;
                            float maxX = width * extra / 2.0F;
                            // Example: a 1000 by 600 area at scale 2 gives extra 1, so x is
                            // limited to -500..500 and y to -300..300.
                            float maxY = (int) (((IntSize) sizeState.getValue()).packedValue & 0xffffffffL) * extra / 2.0F;
                            // Keep the zoomed content inside the visible bounds
                            offset = Offsets.of(RangeUtils.coerceIn(Offset.getX(moved), -maxX, maxX),
                                    RangeUtils.coerceIn(Offset.getY(moved), -maxY, maxY));
                        }
                    }
                    // The offset is stored before the scale; both writes happen on every call,
                    // including the reset case.
                    offsetState.setValue(new Offset(offset));
                    zoomState.setScale(scale);
                    return unit;
                }
            default:
                {
                    // Login prompt: the first capture is the message key, the second runs on
                    // cancel and the third on confirm.
                    String messageKey = (String) first;
                    ScopeProvider onCancel = (ScopeProvider) second;
                    ScopeProvider onConfirm = (ScopeProvider) third;
                    RowModifierFactory dialogScope = (RowModifierFactory) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    dialogScope.getClass();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the width with 24 dp padding and centers its children
                        // horizontally.
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 24.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        UiHelpers.applySetter(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        UiHelpers.applySetter(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        UiHelpers.applySetter(composer, setModifier, columnModifier);
                        // The title always uses the please_login key, while the body text comes
                        // from the captured messageKey; both are resolved through
                        // UiHelpers.localizedString.
                        String title = UiHelpers.localizedString("please_login");
                        CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
                        ComposeText.text(title, null, ((AppColorScheme) composer.consume(colorsLocal)).colors.textPrimary,
                                TextUnits.sp(18), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        // 8 dp between the title and the message.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                        ComposeText.text(UiHelpers.localizedString(messageKey), null,
                                ((AppColorScheme) composer.consume(colorsLocal)).colors.textSecondary, TextUnits.sp(14), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // 24 dp before the button row.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24.0F));
                        Modifier buttonRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The button row fills the width with 12 dp between the two buttons,
                        // aligned to the top.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new DpSpacing(12.0F), Alignments.TOP, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer, buttonRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.applySetter(composer, setMeasurePolicy, rowPolicy);
                        UiHelpers.applySetter(composer, setLocals, rowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        UiHelpers.applySetter(composer, setModifier, rowModifier);
                        // Cancel is an outlined button and confirm a filled one tinted with the
                        // theme's primary color; both take DialogScope's default modifier and a 12
                        // dp rounded shape.
                        DialogButtons.outlinedButton(onCancel, DialogScope.defaultModifier(), false, CornerShapes.rounded(12.0F),
                                null, null, null, composer, 805306368);
                        Modifier confirmModifier = DialogScope.defaultModifier();
                        RoundedShape confirmShape = CornerShapes.rounded(12.0F);
                        ButtonStyle defaultStyle = ButtonDefaults.DEFAULT_STYLE;
                        DialogButtons.filledButton(onConfirm, confirmModifier, false, confirmShape,
                                ButtonDefaults.colors(((AppColorScheme) composer.consume(colorsLocal)).colors.primary, 0L, 0L,
                                        0L, composer, 14),
                                null, null, null, DialogButtons.FILLED_BUTTON_CONTENT, composer, 805306368, 484);
                        // Closes the row node, then the column node, in that order.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
