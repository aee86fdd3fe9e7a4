/*
 * Renders the comment section of a video as a Compose column. It shows a header with the comment
 * count and a show-all toggle, then a divider. After that comes a centered loading label, a
 * centered empty label or the comment list, followed by a second divider and a comment input. The
 * invoke body emits its column and box nodes straight through the composer. Each node follows a
 * fixed sequence: start node, set measure policy, local map, key hash and modifier, then end.
 * Shared UI state sits in three MutableValues: showAll, selectedComment and title. Lambdas that
 * change them are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.bratanor.app.domain.model.Comment;
import com.bratanor.app.domain.model.Video;

import java.util.List;

public final class CommentsPanel implements ContentFunction {
    /**
     * Its value is a Number, used as the fraction passed to fillMaxHeight.
     */
    public final ReadOnlyState state;
    public final Video video;
    public final ScopeProvider onCommentClick;
    public final boolean isLoading;
    public final List comments;
    public final ExoPlayer listState;
    public final VideoStore columnModifier;
    /**
     * Boolean flag passed to the header, toggled by the remembered lambda below.
     */
    public final MutableValue showAll;
    /**
     * Holds the Comment being replied to, or null when there is none.
     */
    public final MutableValue selectedComment;
    /**
     * Its String value is the current text of the comment input.
     */
    public final MutableValue title;

    public CommentsPanel(ReadOnlyState state, Video video, ScopeProvider onCommentClick, boolean isLoading, List comments, ExoPlayer listState, VideoStore columnModifier, MutableValue showAll, MutableValue selectedComment, MutableValue title) {
        this.state = state;
        this.video = video;
        this.onCommentClick = onCommentClick;
        this.isLoading = isLoading;
        this.comments = comments;
        this.listState = listState;
        this.columnModifier = columnModifier;
        this.showAll = showAll;
        this.selectedComment = selectedComment;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowModifierFactory scope = (RowModifierFactory) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // Bit flags saying which parameters changed since the last composition.
        int num = (Integer) changedArg;
        BoxAlignment centerAlignment = AlignmentValues.center;

        // Fails fast with a NullPointerException when scope is null.
        scope.getClass();
        // Bit 4 set and bit 0 clear means nothing changed. If the composer also allows skipping,
        // the whole group is skipped and the previous output kept.
        if ((num & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Column fills the full width and a fraction of the height taken from state.
        ComposeModifier column = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f),
                ((Number) this.state.getValue()).floatValue());

        LinearMeasurePolicy measurePolicy = RowColumnMeasure.columnMeasurePolicy(
                ParcelFontHelper.DEFAULT_HOLDER,
                AlignmentValues.start,
                composer,
                0);

        int i = composer.compoundKeyHash;
        LocalValueMap layoutNode = composer.currentLocalMap();

        ComposeModifier finalModifier =
                ComposeAuthHelpers.rememberModifierOrDefault(composer, column);

        NodeFactory nodeSetter = ComposeNodeSetters.factory;

        // Opens the column node. It must be closed by the end(true) at the bottom of this method.
        composer.startNode();

        // On first composition a new node is created; later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(nodeSetter);
        } else {
            composer.useNode();
        }

        ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
        ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, layoutNode);

        // The key hash is written only on insertion or when it changed.
        if (composer.inserting || !IntEquality.areEqual(composer.rememberedValue(), i)) {
            ComposeReconciler.applyKeyHash(i, composer, i, ComposeNodeSetters.setKeyHash);
        }

        ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, finalModifier);

        Video video = this.video;

        int commentCount = video.getCommentCount();

        boolean showAll = ((Boolean) this.showAll.getValue()).booleanValue();

        // Each rememberedValue call reads the next slot, so the order of these calls must stay the
        // same on every pass. EMPTY marks a slot never filled, which happens on first composition.
        Object lambdaC = composer.rememberedValue();

        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;

        if (lambdaC == emptyMarker) {
            lambdaC = new ToggleStateLambda(this.showAll, (byte) 26);
            composer.updateRememberedValue(lambdaC);
        }

        StreamUtil.commentsHeader(
                commentCount,
                showAll,
                (ScopeProvider) lambdaC,
                this.onCommentClick,
                composer,
                384);

        AppThemeAccess.divider(
                null,
                0.0f,
                ((AppColorScheme) composer.consume(LocalsCatalog.theme)).colors.divider,
                composer,
                0,
                3);

        // The loading label shows only while loading with no comments yet. Loading with comments
        // already present still shows the list.
        if (!this.isLoading || !this.comments.isEmpty()) {
            boolean empty = this.comments.isEmpty();

            if (!empty) {
                // Each branch uses its own group key, so switching branches replaces the old
                // content instead of reusing it.
                composer.startReplaceGroup(360459187);

                ComposeModifier fillModifier = RowModifierFactory.scopeModifier();

                VideoStore state = this.columnModifier;

                // Uses non-short-circuit | so every changed() call runs and consumes its slot on
                // every pass.
                boolean listChanged = composer.changed(this.comments) | composer.changed(
                        state) | composer.changedInstance(this.video);

                Object lambdaC2 = composer.rememberedValue();
                MutableValue selectedComment = this.selectedComment;

                // The list lambda is rebuilt when the comments, columnModifier or video change.
                if (listChanged || lambdaC2 == emptyMarker) {
                    lambdaC2 = new CommentListLambda(this.comments, state, this.video, selectedComment);
                    composer.updateRememberedValue(lambdaC2);
                }

                ValueHandler lambdaC4 = (ValueHandler) lambdaC2;

                ExoPlayer listState = this.listState;

                ComposeAuthHelpers.renderOutlinedField(
                        fillModifier,
                        listState,
                        null, null, null, null,
                        false,
                        lambdaC4,
                        composer,
                        0,
                        252);

                // Closes the replace group of the list branch.
                composer.end(false);

            } else {

                composer.startReplaceGroup(359983306);

                ComposeModifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        RowModifierFactory.scopeModifier(), 1.0f);

                LayoutPolicy centerPolicy =
                        BoxMeasurePolicies.measurePolicy(centerAlignment, false);

                int number2 = composer.compoundKeyHash;

                LocalValueMap layoutNode2 = composer.currentLocalMap();

                ComposeModifier finalModifier2 = ComposeAuthHelpers.rememberModifierOrDefault(composer, boxModifier);

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(nodeSetter);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, centerPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, layoutNode2);

                boolean changed = composer.inserting;

                if (changed || !IntEquality.areEqual(composer.rememberedValue(), number2)) {
                    ComposeReconciler.applyKeyHash(number2, composer, number2, ComposeNodeSetters.setKeyHash);
                }

                ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, finalModifier2);

                String noCommentsText;

                // With the debug flag on, UiStrings2 is checked before UiStrings. Either way the
                // bare key is used as the text when no label is found.
                if (DebugFlags.enabled()) {

                    noCommentsText = (String) UiStrings2.labels.get("no_comments");

                    if (noCommentsText == null) {
                        noCommentsText = (String) UiStrings.labels.get("no_comments");

                        if (noCommentsText == null) {
                            noCommentsText = "no_comments";
                        }
                    }

                } else {
                    noCommentsText = (String) UiStrings.labels.get("no_comments");

                    if (noCommentsText == null) {
                        noCommentsText = "no_comments";
                    }
                }

                ComposeText.text(
                        noCommentsText,
                        null,
                        ((AppColorScheme) composer.consume(LocalsCatalog.theme)).colors.secondaryText,
                        AppThemeAccess.sp(14),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3072,
                        0,
                        131058);

                // end(true) closes the centered box node and end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            }

        } else {

            // Loading branch: a full-width box that centers the loading label.
            composer.startReplaceGroup(359500078);

            ComposeModifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(RowModifierFactory.scopeModifier(), 1.0f);

            LayoutPolicy centerPolicy = BoxMeasurePolicies.measurePolicy(centerAlignment, false);

            int number = composer.compoundKeyHash;
            LocalValueMap layoutNode2 = composer.currentLocalMap();

            ComposeModifier finalModifier2 = ComposeAuthHelpers.rememberModifierOrDefault(composer, fillModifier);

            composer.startNode();

            boolean changed = composer.inserting;

            if (changed) {
                composer.createNode(nodeSetter);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, centerPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, layoutNode2);

            if (composer.inserting || !IntEquality.areEqual(composer.rememberedValue(), number)) {
                ComposeReconciler.applyKeyHash(number, composer, number, ComposeNodeSetters.setKeyHash);
            }

            ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, finalModifier2);

            String loadingText;
            // Same lookup order as the empty label: UiStrings2 only with the debug flag on, then
            // UiStrings, then the key itself.
            if (DebugFlags.enabled()) {

                String loading = (String) UiStrings2.labels.get("loading");
                if (loading == null) {
                    loading = (String) UiStrings.labels.get("loading");
                    if (loading == null) loading = "loading";
                }

                loadingText = loading;

            } else {

                String loading = (String) UiStrings.labels.get("loading");
                if (loading == null) loading = "loading";

                loadingText = loading;
            }

            ComposeText.text(
                    loadingText,
                    null,
                    ((AppColorScheme) composer.consume(LocalsCatalog.theme)).colors.secondaryText,
                    AppThemeAccess.sp(14),
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058);

            // Closes the loading box node, then its replace group.
            composer.end(true);
            composer.end(false);
        }

        AppThemeAccess.divider(
                null, 0.0f, ((AppColorScheme) composer.consume(LocalsCatalog.theme)).colors.divider,
                composer, 0, 3);

        MutableValue title = this.title;

        String stringValue = (String) title.getValue();

        // Remembered once: the setter that writes new input text into title.
        Object lambdaC3 = composer.rememberedValue();

        if (lambdaC3 == emptyMarker) {
            lambdaC3 = new PreferenceSetter(title, (byte) 20);
            composer.updateRememberedValue(lambdaC3);
        }

        ValueHandler lambdaC5 = (ValueHandler) lambdaC3;

        // Both branches open and close a group so the slot layout matches whether or not a comment
        // is selected.
        Comment selected = (Comment) this.selectedComment.getValue();
        String replyTargetId;
        if (selected == null) {
            composer.startReplaceGroup(361516255);
            composer.end(false);
            replyTargetId = null;
        } else {
            composer.startReplaceGroup(361516256);
            // The reply target shown in the input is the display name of the selected comment's
            // user; it is null when nothing is selected.
            replyTargetId = StringResolver.displayName(selected.getUserName(), composer);
            composer.end(false);
        }

        MutableValue mutableValue = this.selectedComment;

        Object lambdaC6 = composer.rememberedValue();

        if (lambdaC6 == emptyMarker) {
            // Created once and bound to selectedComment.
            ToggleStateLambda lambda2 = new ToggleStateLambda(mutableValue, (byte) 27);
            lambdaC6 = lambda2;
            composer.updateRememberedValue(lambda2);
        }

        ScopeProvider lambdaC7 = (ScopeProvider) lambdaC6;

        // Again | rather than ||, so both changed() checks always run.
        boolean inputsChanged =
                composer.changed(this.columnModifier) | composer.changedInstance(this.video);

        Object lambdaC8 = composer.rememberedValue();

        // The action lambda captures columnModifier, video, title and selectedComment. It is
        // rebuilt when columnModifier or the video instance changes.
        if (inputsChanged || lambdaC8 == emptyMarker) {
            lambdaC8 = new CommentActionLambda(
                    this.columnModifier,
                    this.video,
                    this.title,
                    mutableValue,
                    (byte) 2);

            composer.updateRememberedValue(lambdaC8);
        }

        StreamUtil.commentInput(
                stringValue,
                lambdaC5,
                replyTargetId,
                lambdaC7,
                (ScopeProvider) lambdaC8,
                composer,
                3120);

        // Closes the column node opened at the top.
        composer.end(true);

        return UnitValue.INSTANCE;
    }
}
