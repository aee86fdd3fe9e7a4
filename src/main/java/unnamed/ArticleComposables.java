/*
 * Builds the article detail screen and its parts with Jetpack Compose, and routes links tapped
 * inside article HTML. ArticleScreen obtains an ArticleViewModel, collects its ui state and starts
 * the loading effects. It keeps a set of remembered MutableState flags (share sheet, comment
 * input, login dialog, image preview, reply target) that the action lambdas it builds read and
 * write. It then lays out a header, a lazy body, the bottom bar and, above them, overlays chosen
 * by those flags. Each composable pairs every start call on the composer with an end call, and
 * before returning it installs a restart block that holds its arguments so it can be recomposed on
 * its own.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bratanor.app.R;
import com.bratanor.app.domain.model.Article;
import com.bratanor.app.domain.model.Comment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 新闻详情
 */
public abstract class ArticleComposables {
    /**
     * Matches one whole img tag from its opening bracket to the first closing bracket. The word
     * boundary after "img" keeps tags such as "<image" or "<imgx" from matching. ArticleHtmlView
     * uses it to rewrite every image tag in the article body.
     */
    public static final RegexPattern IMG_TAG_PATTERN = new RegexPattern("<img\\b[^>]*>", 0);
    /**
     * Group 1 captures the value of a src attribute written inside single or double quotes, with
     * optional spaces around the equals sign. For example, src = 'a.png' yields a.png. The quote
     * class stops at the first quote of either kind, so a value that contains the other quote
     * character is cut short.
     */
    public static final RegexPattern IMG_SRC_PATTERN = new RegexPattern("src\\s*=\\s*[\"']([^\"']+)[\"']", 0);

    /**
     * Draws a 56 dp bar with a rounded "write comment" pill, an optional comment-count badge
     * inside the pill, a like toggle with its count and a share button, from left to right. The
     * bar holds no state: every value and click handler comes from the caller, and ArticleScreen
     * supplies all of them.
     */
    public static final void ArticleBottomBar(int commentCount, int likeCount, boolean liked, ScopeProvider onCommentClick,
            ScopeProvider onLikeClick, ScopeProvider onShareClick, Composer composer, int changed) {
        composer.startRestartGroup(-1251563738);
        // Each tracked argument adds 2 when the composer reports it unchanged and 4 when changed
        // (16/32, 128/256, 1024/2048, 8192/16384 for the later ones). The mask 0x12493 also keeps
        // bit 0 and the 65536 bit of the share callback's slot, which comes only from the caller.
        // The total must equal 74898 = 2+16+128+1024+8192+65536, so one changed argument or a set
        // bit 0 forces a full redraw.
        if (((changed | (composer.changed(commentCount) ? 4 : 2) | (composer.changed(likeCount) ? 32 : 16)
                | (composer.changed(liked) ? 256 : 128) | (composer.changedInstance(onCommentClick) ? 2048 : 1024)
                | (composer.changedInstance(onLikeClick) ? 16384 : 8192)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width and 56 dp tall. The surface background and the padding are layered on top
            // of this in the next steps.
            Modifier barModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 56.0F);
            long surface = AppThemeAccess.current(composer).surface;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.BackgroundClickableModifiers.background(barModifier, surface, rectangle), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // A start-arranged row that centers its children vertically. The same arrangement and
            // alignment objects are reused below for the pill row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiHelpers.materializeModifier(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // Node emission: a fresh layout node is created only on first insertion, and otherwise
            // the existing one is reused. Measure policy, composition locals and modifier are then
            // written into it. Every startReusableNode must be matched by end(true) after the
            // node's children, or the composer's group stack goes out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ValueSetter setResolvedLocals = ComposeNodeSetters.SetResolvedLocals;
            ComposerUpdater.set(composer, setResolvedLocals, rowLocals);
            ValueSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs. This avoids redundant updates on recomposition where the node's position in
            // the tree is unchanged.
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeReconciler.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ValueSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUpdater.set(composer, setModifier, rowMaterialized);
            // The comment pill fills the row's remaining width and is 36 dp tall. Its 18 dp corner
            // radius is half the height, so both ends are fully round. The clip is applied before
            // the background so the colour follows the rounded shape. Clicking anywhere in the
            // pill calls onCommentClick.
            Modifier inputModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.BackgroundClickableModifiers.clickable(androidx.compose.foundation.BackgroundClickableModifiers.background(ComposeParts.clip(androidx.compose.foundation.layout.SizeKt.height(RowScopeModifiers.fillRemaining(),
                    36.0F), RoundedShapes.rounded(18.0F)), AppThemeAccess.current(composer).background, rectangle), false, null, onCommentClick, 7), 12.0F, 0.0F, 2);
            RowMeasurePolicy inputPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int inputHash = composer.compositeKeyHash;
            LocalMap inputLocals = composer.currentCompositionLocalMap();
            Modifier inputMaterialized = ComposeUiHelpers.materializeModifier(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, inputPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, inputLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), inputHash)) {
                ComposeReconciler.applyCompositeKeyHash(inputHash, composer, inputHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, inputMaterialized);
            // The placeholder text also fills the remaining width, so the count badge that follows
            // sits at the pill's right end.
            String writeComment = ComposerUpdater.localized("write_comment");
            long textSecondary = AppThemeAccess.current(composer).textSecondary;
            long fontSize = AppThemeAccess.sp(14);
            ComposeText.text(writeComment, RowScopeModifiers.fillRemaining(), textSecondary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // The badge appears only for a positive count. Zero or a negative count gives no
            // badge. Both branches open a replace group with different keys so the composer can
            // tell which branch's slots it holds when the count crosses zero.
            if (commentCount > 0) {
                composer.startReplaceGroup(-158573149);
                ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 6.0F));
                Modifier badgeModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundClickableModifiers.background(ComposeParts.clip(modifierCompanion, RoundedShapes.rounded(10.0F)),
                        AppThemeAccess.current(composer).primary, rectangle), 6.0F, 2.0F);
                BoxMeasurePolicy badgePolicy = BoxMeasurePolicies.of(AlignmentValues.TOP_START, false);
                int badgeHash = composer.compositeKeyHash;
                LocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeUiHelpers.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, badgePolicy);
                ComposerUpdater.set(composer, setResolvedLocals, badgeLocals);
                if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeReconciler.applyCompositeKeyHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, badgeMaterialized);
                ComposeText.text(String.valueOf(commentCount), null, ColorValues.WHITE, AppThemeAccess.sp(11), Colors.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                        0, 131026);
                composer.end(true);
            } else {
                // An empty group that keeps the start/end pairing identical in both branches.
                composer.startReplaceGroup(-185728684);
            }
            // Closes the badge replace group, then the pill row node, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0F));
            // The whole like cluster, icon and count together, is one click target that calls
            // onLikeClick.
            Modifier likeModifier = androidx.compose.foundation.BackgroundClickableModifiers.clickable(modifierCompanion, false, null, onLikeClick, 7);
            // A 4 dp gap between the icon and the count, instead of the plain start arrangement
            // used by the other rows.
            RowMeasurePolicy likePolicy = RowLayout.rowMeasurePolicy(new DpSpacing(4.0F), centerVertically, composer, 54);
            int likeHash = composer.compositeKeyHash;
            LocalMap likeLocals = composer.currentCompositionLocalMap();
            Modifier likeMaterialized = ComposeUiHelpers.materializeModifier(composer, likeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, likePolicy);
            ComposerUpdater.set(composer, setResolvedLocals, likeLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), likeHash)) {
                ComposeReconciler.applyCompositeKeyHash(likeHash, composer, likeHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, likeMaterialized);
            // The filled drawable is shown when liked is true, the outline one otherwise. The
            // icon's colour is left unspecified, so the drawable's own colours are used.
            PainterValue likeIcon = PainterResources.painterResource(liked ? R.drawable.ic_article_like_filled : R.drawable.ic_article_like, 0, composer);
            String likeLabel = ComposerUpdater.localized("like");
            long unspecified = ColorValues.UNSPECIFIED;
            IconComposable.icon(likeIcon, likeLabel, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 22.0F), unspecified, composer, 3456, 0);
            String likeCountText = String.valueOf(likeCount);
            // The count text takes the primary colour when liked and the secondary text colour
            // otherwise. Each choice is wrapped in its own replace group because it reads the
            // theme inside composition.
            long likeColor;
            if (liked) {
                composer.startReplaceGroup(-701581108);
                likeColor = AppThemeAccess.current(composer).primary;
            } else {
                composer.startReplaceGroup(-701580174);
                likeColor = AppThemeAccess.current(composer).textSecondary;
            }
            composer.end(false);
            ComposeText.text(likeCountText, null, likeColor, AppThemeAccess.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0F));
            // The share button's icon content is a shared constant, so only onShareClick varies
            // between calls.
            ButtonComposable.iconButton(onShareClick, null, false, null, ComposeParts.SHARE_ICON_CONTENT, composer, 196614, 30);
            // Closes the outer bar row opened at the top.
            composer.end(true);
        }
        // A null result means nothing was read that could later invalidate this scope. Otherwise
        // the stored block re-runs the bar with the same arguments and the caller's original
        // changed bits.
        EffectHandlerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArticleBottomBarRecomposer(commentCount, likeCount, liked, onCommentClick, onLikeClick, onShareClick, changed);
        }
    }

    /**
     * Top-level article screen. It resolves a default ArticleViewModel when the caller passes none
     * and starts two effects, one that loads the article for articleId and one that uses the
     * Android context. It then shows a loading or not-found box until the ui state holds an
     * article. After that it composes the header, comment list and bottom bar in a column, with
     * the share card, image preview, comment input sheet and login dialog drawn on top according
     * to remembered flags.
     */
    public static final void ArticleScreen(String articleId, ScopeProvider onBackClick, ValueCallback onImageClick, ScopeProvider onRelatedClick, ArticleViewModel articleViewModel, Composer composer, int changed) {
        Shape rectangle = Shapes.RECTANGLE;
        AlignmentValues statePolicy = AlignmentValues.STRUCTURAL_POLICY;
        composer.startRestartGroup(-574447680);
        // The viewModel slot is always marked with 0x2000, so whether the view model changed never
        // blocks skipping. onImageClick's slot is not computed here.
        int dirty = changed | (composer.changed(articleId) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onRelatedClick) ? 2048 : 1024) | 0x2000;
        ArticleViewModel finalViewModel;
        // The screen skips only when articleId, onBackClick and onRelatedClick all report
        // unchanged and no forced recomposition bit is set. The mask 0x2413 against 9234 =
        // 2+16+1024+8192 checks exactly those slots plus bit 0.
        if ((dirty & 0x2413) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalViewModel = articleViewModel;
        } else {
            composer.startDefaults();
            ArticleViewModel viewModel;
            int dirtyDefaults;
            // Bit 0 of changed together with valid defaults means the view model from the previous
            // default pass can be reused instead of resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's three bits (0xe000) so later key checks ignore them.
                dirtyDefaults = dirty & ~0xe000;
                viewModel = articleViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwnerHolder viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
                // A view model cannot be created without a store owner, so the screen fails here
                // rather than continue without one.
                if (viewModelStoreOwner == null) {
                    ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = VideoUiUtils.obtainHiltViewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // The owner's own default creation extras are used when it offers them. Otherwise
                // empty extras are passed, which leaves the factory with no saved-state arguments.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasCreationExtras
                        ? ((HasCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // Resolves the ArticleViewModel from the owner's store through the factory.
                // Repeated compositions under the same owner get the same stored instance.
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(ArticleViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (ArticleViewModel) resolveViewModel;
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            UiStateFlow uiStateFlow = viewModel.uiState;
            // Starts from the flow's current value, so the first frame already shows whatever
            // state the view model holds. Each getValue read below subscribes this scope to state
            // changes.
            ObservedState uiState = CollectAsStateHelper.collectAsState(uiStateFlow, uiStateFlow.getValue(), composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Article article = ((ArticleUiState) uiState.getValue()).article;
            List comments = ((ArticleUiState) uiState.getValue()).comments;
            // The login flag is captured by the action lambdas below and is also part of their
            // keys, so logging in or out rebuilds them.
            boolean isLoggedIn = DeviceFlagProvider.INSTANCE.isLoggedIn();
            boolean isLiked = ((ArticleUiState) uiState.getValue()).isLiked;
            int likeCount = ((ArticleUiState) uiState.getValue()).likeCount;
            boolean isExpanded = ((ArticleUiState) uiState.getValue()).isExpanded;
            // The load effect's block is rebuilt when the view model instance changes or the
            // articleId slot reports changed, meaning bits 0xe equal 4.
            boolean loadChanged = composer.changedInstance(viewModel) | (dirtyDefaults & 0xe) == 4;
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadArticleEffect(viewModel, articleId, null, (byte) 1);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on articleId, so opening another article cancels the running load and starts a
            // new one. A block rebuilt for the same id does not restart it.
            EffectHandler.launchedEffect(composer, (Function2) loadEffect, articleId);
            boolean contextChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                // Holds both the view model and the context. Because the effect below is keyed on
                // Unit, a new block built after a context change does not relaunch it; the effect
                // runs once per entry into composition.
                contextEffect = new ContinuationBlock(viewModel, context, null, (byte) 6);
                composer.updateRememberedValue(contextEffect);
            }
            EffectHandler.launchedEffect(composer, (Function2) contextEffect, Unit.INSTANCE);
            // Overlay flags remembered without keys: they survive recomposition but are reset when
            // the screen leaves composition. The holder objects never change identity, so lambdas
            // that capture them need no keys for them.
            Object shareValue = composer.rememberedValue();
            if (shareValue == empty) {
                shareValue = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(shareValue);
            }
            MutableState showShareSheet = (MutableState) shareValue;
            Object commentInputValue = composer.rememberedValue();
            if (commentInputValue == empty) {
                commentInputValue = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(commentInputValue);
            }
            MutableState showCommentInput = (MutableState) commentInputValue;
            Object loginDialogValue = composer.rememberedValue();
            if (loginDialogValue == empty) {
                loginDialogValue = StateFactory.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(loginDialogValue);
            }
            MutableState showLoginDialog = (MutableState) loginDialogValue;
            Object loginReasonValue = composer.rememberedValue();
            if (loginReasonValue == empty) {
                // Starts as "comment". The action lambdas may overwrite it before the login dialog
                // is shown, and the dialog receives the current value.
                loginReasonValue = StateFactory.mutableStateOf("comment", statePolicy);
                composer.updateRememberedValue(loginReasonValue);
            }
            MutableState loginReason = (MutableState) loginReasonValue;
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                // A null value means no preview is open. Any non-null value opens the image
                // preview overlay further down.
                previewValue = StateFactory.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewImageUrl = (MutableState) previewValue;
            Object replyTargetValue = composer.rememberedValue();
            if (replyTargetValue == empty) {
                // A null value means a new comment rather than a reply. It also decides whether
                // the input sheet gets a name to show.
                replyTargetValue = StateFactory.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(replyTargetValue);
            }
            MutableState replyTarget = (MutableState) replyTargetValue;
            composer.startReplaceGroup(2006602466);
            // The screen width converted to pixels through the current density. It is a key of the
            // body lambda, so a configuration change that alters the width rebuilds the list
            // content.
            int screenWidthPx = ((DensityScope) composer.consume(LocalsCompose.DENSITY)).roundToPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp);
            composer.end(false);
            // With no article yet, a full-size centered box is shown, and the method returns early
            // with its own restart block.
            if (article == null) {
                composer.startReplaceGroup(2075272874);
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
                ProvidableLocal themeLocal = LocalsCatalog.appTheme;
                Modifier boxModifier = androidx.compose.foundation.BackgroundClickableModifiers.background(fillMaxSize, ((AppColorScheme) composer.consume(themeLocal)).colors.background, rectangle);
                BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.of(AlignmentValues.CENTER, false);
                int boxHash = composer.compositeKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposeUiHelpers.materializeModifier(composer, boxModifier);
                NodeFactory constructor = ComposeNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.SetResolvedLocals, boxLocals);
                ValueSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeReconciler.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.SetModifier, boxMaterialized);
                // While loading, a 2 dp-stroke spinner in the primary colour is shown. After
                // loading finishes without an article, the not-found text is shown instead.
                if (((ArticleUiState) uiState.getValue()).isLoading) {
                    composer.startReplaceGroup(628318112);
                    CircularProgress.indicator(null, ((AppColorScheme) composer.consume(themeLocal)).colors.primary, 2.0F, 0L, 0, composer, 384, 25);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(628514931);
                    // Label lookup: when DebugFlags is on, UiStrings2 is tried first and UiStrings
                    // second; otherwise only UiStrings is used. If neither has the key, the raw
                    // key "article_not_found" is displayed.
                    boolean useAlternateStrings = DebugFlags.isEnabled();
                    String notFoundLabel = "article_not_found";
                    String lookedUp;
                    if (useAlternateStrings) {
                        lookedUp = (String) UiStrings2.labels.get("article_not_found");
                        if (lookedUp == null) {
                            lookedUp = (String) UiStrings.labels.get("article_not_found");
                            if (lookedUp != null) {
                                notFoundLabel = lookedUp;
                            }
                        } else {
                            notFoundLabel = lookedUp;
                        }
                    } else {
                        lookedUp = (String) UiStrings.labels.get("article_not_found");
                        if (lookedUp != null) {
                            notFoundLabel = lookedUp;
                        }
                    }
                    ComposeText.text(notFoundLabel, null, ((AppColorScheme) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.end(false);
                }
                // Closes the box node and then the null-article replace group before the restart
                // group is ended.
                composer.end(true);
                composer.end(false);
                // The early return needs its own restart block, tagged 1, because the common block
                // at the end of the method is never reached on this path.
                EffectHandlerScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ArticleScreenRecomposer(articleId, onBackClick, onImageClick, onRelatedClick, viewModel, changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty group that gives the article branch a slot layout distinct from the null
            // branch's group.
            composer.startReplaceGroup(2070432162);
            composer.end(false);
            // Each text field is passed through StringResolver.resolveString within composition.
            // summary is resolved here too, although only the share card uses it.
            String title = StringResolver.resolveString(article.getTitle(), composer);
            String content = StringResolver.resolveString(article.getContent(), composer);
            String source = StringResolver.resolveString(article.getSource(), composer);
            String summary = StringResolver.resolveString(article.getSummary(), composer);
            // Layout: a full-size box with the theme background holds a full-size column. The
            // overlays are added to the box after the column, so they draw on top of it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            Modifier boxModifier = androidx.compose.foundation.BackgroundClickableModifiers.background(fillMaxSize, ((AppColorScheme) composer.consume(LocalsCatalog.appTheme)).colors.background, rectangle);
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.of(AlignmentValues.TOP_START, false);
            int boxHash = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUiHelpers.materializeModifier(composer, boxModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ValueSetter setResolvedLocals = ComposeNodeSetters.SetResolvedLocals;
            ComposerUpdater.set(composer, setResolvedLocals, boxLocals);
            ValueSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeReconciler.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ValueSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUpdater.set(composer, setModifier, boxMaterialized);
            // A top-arranged, start-aligned column holding the header, the scrolling body and the
            // bottom bar, in that order.
            ColumnMeasurePolicy columnPolicy = RowColumnMeasure.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUiHelpers.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, columnLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeReconciler.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, columnMaterialized);
            int size = comments.size();
            // The header's action lambda (variant 1) is rebuilt when the login flag or the view
            // model changes. It captures the login reason and the dialog flag as well.
            boolean headerActionChanged = composer.changed(isLoggedIn) | composer.changedInstance(viewModel);
            Object headerAction = composer.rememberedValue();
            if (headerActionChanged || headerAction == empty) {
                headerAction = new ArticleActionLambda(isLoggedIn, viewModel, loginReason, showLoginDialog, (byte) 1);
                composer.updateRememberedValue(headerAction);
            }
            // Shifting the screen's dirty bits left by 3 and masking 0x380 moves onBackClick's
            // change bits (0x70) into the third-argument slot. That slot is where the header
            // receives onBackClick as onExpandClick.
            ParticipantsHeader(size, isExpanded, onBackClick, (ScopeProvider) headerAction, composer, dirtyDefaults << 3 & 0x380);
            // The list takes its modifier from RowModifierFactory.scopeModifier, so it is laid out
            // by the column between the header and the bottom bar.
            Modifier rowModifier = RowModifierFactory.scopeModifier();
            // The body lambda is rebuilt when any value it renders changes: title, source,
            // article, width, content, comments, login flag or view model. The remembered state
            // holders it also captures are stable and need no key.
            boolean bodyChanged = composer.changed(title) | composer.changed(source) | composer.changedInstance(article) | composer.changed(screenWidthPx) | composer.changed(content) | composer.changedInstance(comments) | composer.changed(isLoggedIn) | composer.changedInstance(viewModel);
            Object body = composer.rememberedValue();
            if (bodyChanged || body == empty) {
                body = new ArticleBodyLambda(article, comments, title, source, screenWidthPx, previewImageUrl, content, isLoggedIn, viewModel, loginReason,
                        showLoginDialog, replyTarget, showCommentInput);
                composer.updateRememberedValue(body);
            }
            // Mask 254 leaves every optional lazy-list argument at its default except the modifier
            // and the content lambda.
            ComposeUiHelpers.lazyColumn(rowModifier, null, null, null, null, null, false, (ValueCallback) body, composer, 0, 254);
            int commentCount = comments.size();
            // Only the login flag is a key. The states this lambda touches are remembered holders
            // whose identity never changes.
            boolean commentActionChanged = composer.changed(isLoggedIn);
            Object commentAction = composer.rememberedValue();
            if (commentActionChanged || commentAction == empty) {
                commentAction = new ArticleActionLambda(isLoggedIn, loginReason, showLoginDialog, showCommentInput);
                composer.updateRememberedValue(commentAction);
            }
            ScopeProvider onCommentClick = (ScopeProvider) commentAction;
            // The like action reuses ArticleActionLambda with variant 0 and the same captures as
            // the header action. It is rebuilt on the same two keys.
            boolean likeActionChanged = composer.changed(isLoggedIn) | composer.changedInstance(viewModel);
            Object likeAction = composer.rememberedValue();
            finalViewModel = viewModel;
            if (likeActionChanged || likeAction == empty) {
                likeAction = new ArticleActionLambda(isLoggedIn, viewModel, loginReason, showLoginDialog, (byte) 0);
                composer.updateRememberedValue(likeAction);
            }
            ScopeProvider onLikeClick = (ScopeProvider) likeAction;
            // The share toggle captures only the remembered flag, so one instance lasts for the
            // screen's whole time in composition.
            Object shareAction = composer.rememberedValue();
            if (shareAction == empty) {
                shareAction = new StateToggleLambda(showShareSheet, (byte) 0);
                composer.updateRememberedValue(shareAction);
            }
            // 196608 = 65536 + 131072 sets the share slot's low bits. The bar's skip test checks
            // the 65536 bit, so the share callback never prevents the bar from skipping.
            ArticleBottomBar(commentCount, likeCount, isLiked, onCommentClick, onLikeClick, (ScopeProvider) shareAction, composer, 196608);
            // Closes the column. Everything below draws on top of the column inside the same box.
            composer.end(true);
            if ((Boolean) showShareSheet.getValue()) {
                composer.startReplaceGroup(-555735768);
                String slug = article.getSlug();
                // Uses the slug when it is not blank and falls back to the article id otherwise.
                // For example, a blank slug with id 42 gives the base address followed by 42.
                String shareUrl = "https://portal.example/article/" + (StringUtils.isBlank(slug) ? articleId : slug);
                String thumbnail = article.getThumbnail();
                // Prefers the thumbnail and uses the featured image only when the thumbnail is
                // null. An empty thumbnail string is still chosen.
                String featuredImage = thumbnail == null ? article.getFeaturedImage() : thumbnail;
                Object dismissShare = composer.rememberedValue();
                if (dismissShare == empty) {
                    dismissShare = new StateToggleLambda(showShareSheet, (byte) 1);
                    composer.updateRememberedValue(dismissShare);
                }
                // Shows the share card with the title, link, summary and picture. Its dismiss
                // lambda (variant 1) acts on the same share flag.
                ArticleCardComposable.ArticleCard(title, shareUrl, summary, featuredImage, (ScopeProvider) dismissShare, null, composer, 24576);
            } else {
                composer.startReplaceGroup(-568697240);
            }
            composer.end(false);
            // Read once so the null check and the call that follows use the same value.
            String previewUrl = (String) previewImageUrl.getValue();
            if (previewUrl == null) {
                composer.startReplaceGroup(-555307814);
            } else {
                composer.startReplaceGroup(-555307813);
                Object dismissPreview = composer.rememberedValue();
                if (dismissPreview == empty) {
                    dismissPreview = new StateToggleLambda(previewImageUrl, (byte) 2);
                    composer.updateRememberedValue(dismissPreview);
                }
                EffectHandler.imagePreview(previewUrl, (ScopeProvider) dismissPreview, composer, 48);
            }
            composer.end(false);
            // The input sheet is composed only while this flag is true, so its typed text is
            // discarded whenever the flag turns false.
            if ((Boolean) showCommentInput.getValue()) {
                composer.startReplaceGroup(-555155634);
                Comment targetComment = (Comment) replyTarget.getValue();
                String replyingTo;
                // With no reply target, no name is passed. Otherwise the target's user name is
                // resolved and passed for display.
                if (targetComment == null) {
                    composer.startReplaceGroup(-555099184);
                    composer.end(false);
                    replyingTo = null;
                } else {
                    composer.startReplaceGroup(-555099183);
                    replyingTo = StringResolver.resolveString(targetComment.getUserName(), composer);
                    composer.end(false);
                }
                Object clearReply = composer.rememberedValue();
                if (clearReply == empty) {
                    clearReply = new StateToggleLambda(replyTarget, (byte) 3);
                    composer.updateRememberedValue(clearReply);
                }
                // Positional mapping into CommentInputField: this clear-reply lambda becomes
                // onDismiss, the next lambda becomes onSend, and the submit lambda becomes
                // onCommentChange.
                ScopeProvider onClearReply = (ScopeProvider) clearReply;
                Object dismissInput = composer.rememberedValue();
                if (dismissInput == empty) {
                    dismissInput = new CommentSendLambda(showCommentInput, replyTarget, (byte) 0);
                    composer.updateRememberedValue(dismissInput);
                }
                ScopeProvider onDismissInput = (ScopeProvider) dismissInput;
                // The submit lambda captures the view model, the reply target and the input flag.
                // Only a new view model instance rebuilds it.
                boolean submitChanged = composer.changedInstance(finalViewModel);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new CommentSubmitLambda(finalViewModel, replyTarget, showCommentInput, (byte) 0);
                    composer.updateRememberedValue(submit);
                }
                // 432 sets 0x30 and 0x180, marking the two key-less lambdas as unchanged.
                // CommentInputField's skip test needs exactly the 16 and 128 bits from the caller.
                CommentInputField(replyingTo, onClearReply, onDismissInput, (ValueCallback) submit, composer, 432);
            } else {
                composer.startReplaceGroup(-568697240);
            }
            composer.end(false);
            // The dialog shows the stored reason text and offers a dismiss and a confirm action.
            if ((Boolean) showLoginDialog.getValue()) {
                composer.startReplaceGroup(-554629688);
                String reason = (String) loginReason.getValue();
                Object dismissLogin = composer.rememberedValue();
                if (dismissLogin == empty) {
                    dismissLogin = new StateToggleLambda(showLoginDialog, (byte) 4);
                    composer.updateRememberedValue(dismissLogin);
                }
                ScopeProvider onDismissLogin = (ScopeProvider) dismissLogin;
                // The confirm lambda is rebuilt only when the onRelatedClick slot reports changed,
                // meaning bits 0x1c00 equal 2048. It captures onRelatedClick and the dialog flag.
                int relatedChanged = (dirtyDefaults & 0x1c00) == 2048 ? 1 : 0;
                Object confirmLogin = composer.rememberedValue();
                if (relatedChanged != 0 || confirmLogin == empty) {
                    confirmLogin = new CommentInputRecomposer(onRelatedClick, showLoginDialog, (byte) 0);
                    composer.updateRememberedValue(confirmLogin);
                }
                StateFactory.loginRequiredDialog(reason, onDismissLogin, (ScopeProvider) confirmLogin, composer, 48);
            } else {
                composer.startReplaceGroup(-568697240);
            }
            composer.end(false);
            // Closes the outer box that holds the column and all overlays.
            composer.end(true);
        }
        // Tagged 0, this block reruns the screen with the view model actually used in this pass.
        // That is the resolved default when the caller passed none.
        EffectHandlerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArticleScreenRecomposer(articleId, onBackClick, onImageClick, onRelatedClick, finalViewModel, changed, (byte) 0);
        }
    }

    /**
     * Writing the state notifies every scope that read it, so those scopes recompose.
     */
    public static final void setMutableBoolean(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Draws a 44 dp top bar with a back-icon button, a tinted chip that reads the count followed
     * by a participants label, and an action button on the far right whose icon depends on
     * isExpanded. Despite its name, onExpandClick is the callback behind the back icon.
     */
    public static final void ParticipantsHeader(int commentCount, boolean isExpanded, ScopeProvider onExpandClick, ScopeProvider onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(-1180767281);
        int dirty;
        // A slot is probed only when the caller left it uncertain, that is with zero bits. A
        // caller that already knows an argument's state passes those bits through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(commentCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onExpandClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onActionClick) ? 2048 : 1024) : dirty;
        // Skips when all four arguments are unchanged and no force bit is set. The mask 0x493
        // against 1170 = 2+16+128+1024 checks this.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, inset by ComposeUtil.insetsPadding, then fixed at 44 dp, with the
            // surface background and padding added next.
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.height(ComposeUtil.insetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)),
                    44.0F);
            ProvidableLocal themeLocal = LocalsCatalog.appTheme;
            long surface = ((AppColorScheme) composer.consume(themeLocal)).colors.surface;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(androidx.compose.foundation.BackgroundClickableModifiers.background(headerModifier, surface, rectangle), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiHelpers.materializeModifier(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ValueSetter setResolvedLocals = ComposeNodeSetters.SetResolvedLocals;
            ComposerUpdater.set(composer, setResolvedLocals, rowLocals);
            ValueSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeReconciler.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ValueSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUpdater.set(composer, setModifier, rowMaterialized);
            // Right-shifting the dirty bits by 6 and masking 0xe moves onExpandClick's bits
            // (0x180) into the button's first slot. 0x30000 marks the constant icon content as
            // unchanged.
            ButtonComposable.iconButton(onExpandClick, null, false, null, ComposeParts.BACK_ICON_CONTENT, composer, dirtyAll >> 6 & 0xe | 0x30000, 30);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
            // Primary colour at 10% alpha inside a 16 dp-rounded clip, padded 12 by 4 dp around
            // the label.
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundClickableModifiers.background(ComposeParts.clip(modifierCompanion, RoundedShapes.rounded(16.0F)),
                    ColorValues.withAlpha(((AppColorScheme) composer.consume(themeLocal)).colors.primary, 0.1F), rectangle), 12.0F, 4.0F);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.of(AlignmentValues.TOP_START, false);
            int chipHash = composer.compositeKeyHash;
            LocalMap chipLocals = composer.currentCompositionLocalMap();
            Modifier chipMaterialized = ComposeUiHelpers.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposerUpdater.set(composer, setResolvedLocals, chipLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), chipHash)) {
                ComposeReconciler.applyCompositeKeyHash(chipHash, composer, chipHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, chipMaterialized);
            // Same two-table lookup as the not-found label, with the key "participants" as the
            // last fallback.
            boolean deviceFlag = DebugFlags.isEnabled();
            String reflectionLabel = "participants";
            String lookedUp;
            if (deviceFlag) {
                lookedUp = (String) UiStrings2.labels.get("participants");
                if (lookedUp == null) {
                    lookedUp = (String) UiStrings.labels.get("participants");
                    if (lookedUp != null) {
                        reflectionLabel = lookedUp;
                    }
                } else {
                    reflectionLabel = lookedUp;
                }
            } else {
                lookedUp = (String) UiStrings.labels.get("participants");
                if (lookedUp != null) {
                    reflectionLabel = lookedUp;
                }
            }
            // The count and label are joined with no separator. With a count of 5 and no table
            // entry, the text reads "5participants".
            ComposeText.text(commentCount + reflectionLabel, null, ((AppColorScheme) composer.consume(themeLocal)).colors.primary, AppThemeAccess.sp(13), Colors.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            composer.end(true);
            // Takes all remaining width, which pushes the action button to the right edge.
            ComposeHelpers.spacer(composer, RowScopeModifiers.fillRemaining());
            // The icon content is remembered under a fixed key and captures isExpanded. Shifting
            // the dirty bits right by 9 moves onActionClick's slot into the button's first slot.
            ButtonComposable.iconButton(onActionClick, null, false, null, ComposableLambdas.remember(964905623, new FavoriteButtonContent((byte) 0, isExpanded), composer), composer, dirtyAll >> 9 & 0xe | 0x30000, 30);
            composer.end(true);
        }
        EffectHandlerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParticipantsRecomposer(commentCount, isExpanded, onExpandClick, onActionClick, changed);
        }
    }

    /**
     * Opens a modal sheet for typing a comment. The sheet's content lambda receives the reply
     * name, onDismiss, the remembered text state and onCommentChange. onSend is handed to the
     * sheet itself as its first callback. The text starts empty each time the field enters
     * composition.
     */
    public static final void CommentInputField(String replyingTo, ScopeProvider onDismiss, ScopeProvider onSend, ValueCallback onCommentChange, Composer composer, int changed) {
        composer.startRestartGroup(-303851656);
        // Only replyingTo and onCommentChange are probed here. The two middle callbacks rely on
        // bits the caller supplies, and ArticleScreen supplies them as 432.
        if (((changed | (composer.changed(replyingTo) ? 4 : 2) | (composer.changedInstance(onCommentChange) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered without keys, so the typed text survives recomposition, including a
            // change of reply target while the sheet stays open.
            Object value = composer.rememberedValue();
            if (value == ComposerCompanion.EMPTY) {
                value = StateFactory.mutableStateOf("", AlignmentValues.STRUCTURAL_POLICY);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            // The sheet uses the surface colour from the theme. Its content lambda is remembered
            // under a fixed key so the sheet body is not rebuilt as a new lambda on every pass.
            SheetComposable.modalSheet(onSend, null, null, 0.0F, null, ((AppColorScheme) composer.consume(LocalsCatalog.appTheme)).colors.surface, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(81097237, new CommentFieldLambda(replyingTo, onDismiss, mutableState, onCommentChange), composer), composer, 6, 4062);
        }
        EffectHandlerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentFieldRecomposer(replyingTo, onDismiss, onSend, onCommentChange, changed);
        }
    }

    /**
     * Draws one comment: a circular avatar with initials, then a column with the name and time,
     * the text, a like control, a reply control with an optional "(n)" count and, when present, a
     * boxed list of replies. Likes and replies are reported only through the two callbacks;
     * nothing here changes the comment.
     */
    public static final void CommentItem(Comment comment, ScopeProvider onLikeClick, ScopeProvider onReplyClick, Composer composer, int changed) {
        composer.startRestartGroup(91456637);
        // All three arguments are probed. The test against 146 = 2+16+128 under mask 0x93 skips
        // only when none changed and no force bit is set.
        int dirty = changed | (composer.changedInstance(comment) ? 4 : 2) | (composer.changedInstance(onLikeClick) ? 32 : 16) | (composer.changedInstance(onReplyClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once, before layout, and used for both the icon choice and the label colour.
            boolean liked = comment.isLiked();
            int likeCount = comment.getLikeCount();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F,
                    12.0F);
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(start, AlignmentValues.TOP, composer, 0);
            int itemHash = composer.compositeKeyHash;
            LocalMap itemLocals = composer.currentCompositionLocalMap();
            Modifier itemMaterialized = ComposeUiHelpers.materializeModifier(composer, itemModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, itemPolicy);
            ValueSetter setResolvedLocals = ComposeNodeSetters.SetResolvedLocals;
            ComposerUpdater.set(composer, setResolvedLocals, itemLocals);
            ValueSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), itemHash)) {
                ComposeReconciler.applyCompositeKeyHash(itemHash, composer, itemHash, setCompositeKeyHash);
            }
            ValueSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUpdater.set(composer, setModifier, itemMaterialized);
            // A 36 dp circle filled with the primary colour at 20% alpha. The clip comes before
            // the background, so the fill stays round.
            Modifier avatarModifier = androidx.compose.foundation.BackgroundClickableModifiers.background(ComposeParts.clip(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 36.0F), RoundedShapes.CIRCLE),
                    ColorValues.withAlpha(AppThemeAccess.current(composer).primary, 0.2F), Shapes.RECTANGLE);
            BoxMeasurePolicy avatarPolicy = BoxMeasurePolicies.of(AlignmentValues.CENTER, false);
            int avatarHash = composer.compositeKeyHash;
            LocalMap avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarMaterialized = ComposeUiHelpers.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, avatarLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeReconciler.applyCompositeKeyHash(avatarHash, composer, avatarHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, avatarMaterialized);
            // The avatar text is StringUtils.initials with count 1 applied to the resolved user
            // name, drawn bold in the primary colour.
            ComposeText.text(StringUtils.initials(1, StringResolver.resolveString(comment.getUserName(), composer)), null, AppThemeAccess.current(composer).primary, AppThemeAccess.sp(14), Colors.BOLD, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 10.0F));
            // The content column takes all width left after the avatar and its 10 dp spacer.
            Modifier contentModifier = RowScopeModifiers.fillRemaining();
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment startAlignment = AlignmentValues.START;
            ColumnMeasurePolicy contentPolicy = RowColumnMeasure.columnMeasurePolicy(top, startAlignment, composer, 0);
            int contentHash = composer.compositeKeyHash;
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeUiHelpers.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, contentLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeReconciler.applyCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, contentMaterialized);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // Name and time sit side by side with an 8 dp gap, vertically centered.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new DpSpacing(8.0F), centerVertically, composer, 54);
            int headerHash = composer.compositeKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUiHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, headerLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeReconciler.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, headerMaterialized);
            ComposeText.text(StringResolver.resolveString(comment.getUserName(), composer), null, AppThemeAccess.current(composer).textSecondary, AppThemeAccess.sp(13), Colors.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // The time string is shown as stored, without formatting, at 60% of the secondary
            // colour's alpha.
            ComposeText.text(comment.getCreatedAt(), null, ColorValues.withAlpha(AppThemeAccess.current(composer).textSecondary, 0.6F), AppThemeAccess.sp(11), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.end(true);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 6.0F));
            // The comment text uses 14 sp with a 20 sp line height, so multi-line comments are
            // spaced more loosely than the name line.
            ComposeText.text(StringResolver.resolveString(comment.getContent(), composer), null, AppThemeAccess.current(composer).textPrimary, AppThemeAccess.sp(14), null, 0L, null, AppThemeAccess.sp(20), 0, false, 0, 0,
                    null, composer, 3072, 6, 130034);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8.0F));
            // Like and reply controls with a 16 dp gap between them.
            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(new DpSpacing(16.0F), centerVertically, composer, 54);
            int actionsHash = composer.compositeKeyHash;
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposeUiHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, actionsLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), actionsHash)) {
                ComposeReconciler.applyCompositeKeyHash(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, actionsMaterialized);
            // The wrapper around onLikeClick is rebuilt only when that slot reports changed,
            // meaning bits 0x70 equal 32.
            int likeClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object likeClick = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (likeClickChanged != 0 || likeClick == empty) {
                likeClick = new FocusClickLambda(onLikeClick, (byte) 0);
                composer.updateRememberedValue(likeClick);
            }
            Modifier likeModifier = androidx.compose.foundation.BackgroundClickableModifiers.clickable(modifierCompanion, false, null, (ScopeProvider) likeClick, 7);
            RowMeasurePolicy likePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int likeHash = composer.compositeKeyHash;
            LocalMap likeLocals = composer.currentCompositionLocalMap();
            Modifier likeMaterialized = ComposeUiHelpers.materializeModifier(composer, likeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, likePolicy);
            ComposerUpdater.set(composer, setResolvedLocals, likeLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), likeHash)) {
                ComposeReconciler.applyCompositeKeyHash(likeHash, composer, likeHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, likeMaterialized);
            // Same choice as the article like icon, but with the comment drawables at 14 dp.
            PainterValue likeIcon = PainterResources.painterResource(liked ? R.drawable.ic_comment_like_filled : R.drawable.ic_comment_like, 0, composer);
            String likeLabel = ComposerUpdater.localized("like");
            long unspecified = ColorValues.UNSPECIFIED;
            IconComposable.icon(likeIcon, likeLabel, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 14.0F), unspecified, composer, 3456, 0);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 4.0F));
            // The count is shown when positive. At zero, or below, the localized "like" word is
            // shown instead of a number.
            String likeText = likeCount > 0 ? String.valueOf(likeCount) : ComposerUpdater.localized("like");
            long likeColor;
            if (liked) {
                composer.startReplaceGroup(1897263243);
                likeColor = AppThemeAccess.current(composer).primary;
            } else {
                composer.startReplaceGroup(1897264177);
                likeColor = AppThemeAccess.current(composer).textSecondary;
            }
            composer.end(false);
            ComposeText.text(likeText, null, likeColor, AppThemeAccess.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            Modifier replyShape = ComposeParts.clip(modifierCompanion, RoundedShapes.rounded(4.0F));
            // Same rule for the reply wrapper, which is rebuilt only when bits 0x380 equal 256.
            int replyClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object replyClick = composer.rememberedValue();
            if (replyClickChanged != 0 || replyClick == empty) {
                replyClick = new FocusClickLambda(onReplyClick, (byte) 1);
                composer.updateRememberedValue(replyClick);
            }
            // The 4 dp rounded clip is applied before clickable, so the ripple stays inside the
            // rounded shape. The padding is added outside the click target.
            Modifier replyModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundClickableModifiers.clickable(replyShape, false, null, (ScopeProvider) replyClick,
                    7), 4.0F, 2.0F);
            RowMeasurePolicy replyPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int replyHash = composer.compositeKeyHash;
            LocalMap replyLocals = composer.currentCompositionLocalMap();
            Modifier replyMaterialized = ComposeUiHelpers.materializeModifier(composer, replyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, replyPolicy);
            ComposerUpdater.set(composer, setResolvedLocals, replyLocals);
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), replyHash)) {
                ComposeReconciler.applyCompositeKeyHash(replyHash, composer, replyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, replyMaterialized);
            ComposeText.text(ComposerUpdater.localized("reply"), null, AppThemeAccess.current(composer).textSecondary, AppThemeAccess.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // The "(n)" suffix uses getReplyCount, not the size of getReplies. The suffix and the
            // nested list below can therefore disagree.
            if (comment.getReplyCount() > 0) {
                composer.startReplaceGroup(-1988625256);
                ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 4.0F));
                ComposeText.text(FormatHelper.concatInt("(", comment.getReplyCount(), ")"), null, AppThemeAccess.current(composer).textSecondary, AppThemeAccess.sp(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-2013011499);
            }
            // Closes the reply-count group, the reply row node and the actions row node, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The reply box is drawn only when the list is non-empty. It gets the surface colour,
            // 8 dp corners and 12 dp inner padding.
            if (!comment.getReplies().isEmpty()) {
                composer.startReplaceGroup(757660334);
                ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8.0F));
                Modifier repliesModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundClickableModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), AppThemeAccess.current(composer).surface, RoundedShapes.rounded(8.0F)), 12.0F);
                ColumnMeasurePolicy repliesPolicy = RowColumnMeasure.columnMeasurePolicy(top, startAlignment, composer, 0);
                int repliesHash = composer.compositeKeyHash;
                LocalMap repliesLocals = composer.currentCompositionLocalMap();
                Modifier repliesMaterialized = ComposeUiHelpers.materializeModifier(composer, repliesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, repliesPolicy);
                ComposerUpdater.set(composer, setResolvedLocals, repliesLocals);
                if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), repliesHash)) {
                    ComposeReconciler.applyCompositeKeyHash(repliesHash, composer, repliesHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, repliesMaterialized);
                composer.startReplaceGroup(-1762377352);
                // Replies are composed in list order with no keys, so the composer matches them to
                // earlier slots by position.
                Iterator<Comment> iterator = comment.getReplies().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only after overflowing past Integer.MAX_VALUE. That
                    // case is raised as an error rather than continued.
                    if (index < 0) {
                        ComposeUtil.throwIndexOverflow();
                        throw null;
                    }
                    ReplyItem((Comment) next, composer, 0);
                    // A spacer goes between replies but not after the last one. With three
                    // replies, spacers follow indices 0 and 1. The size is read again on each
                    // pass.
                    if (index < comment.getReplies().size() - 1) {
                        composer.startReplaceGroup(1371187416);
                        ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8.0F));
                    } else {
                        composer.startReplaceGroup(1345847768);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(732867743);
            }
            // Closes the replies group, then the content column, then the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        EffectHandlerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentItemRecomposer(comment, onLikeClick, onReplyClick, changed, (byte) 0);
        }
    }

    /**
     * Wraps the article HTML in a full page with styles tied to theme and font scale, and shows it
     * in an Android view filled to the caller's width. Every image tag is rewritten first, and the
     * view is created and updated from the finished page.
     */
    public static final void ArticleHtmlView(String html, int imageCount, ValueCallback onImageClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1752120982);
        int dirty = (composer.changed(html) ? 4 : 2) | changed | (composer.changed(imageCount) ? 32 : 16);
        // html and imageCount are probed here. onImageClick and modifier are counted as unchanged
        // only when the caller sets their bits, 128 and 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDark = ((AppColorScheme) composer.consume(LocalsCatalog.appTheme)).colors.isDark;
            float fontScale = ComposerUpdater.fontScale();
            // The page is rebuilt when html or imageCount reports changed, or when dark mode or
            // the font scale changes. Otherwise the cached string is reused and no regex pass
            // runs.
            boolean documentChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(isDark) | composer.changed(fontScale);
            Object document = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (documentChanged || document == empty) {
                ImageLinkLambda imageLinkLambda = new ImageLinkLambda(imageCount);
                // Each matched img tag is replaced with the string returned by ImageLinkLambda,
                // which is built with the image count.
                String body = IMG_TAG_PATTERN.replace(html, imageLinkLambda);
                // The base font size is 16 px times the font scale, formatted with one decimal in
                // Locale.US so the separator is always a dot. A scale of 1.15 gives "18.4". Dark
                // mode switches the text colour, and the CSS keeps images, tables and code blocks
                // inside the screen width.
                document = HtmlDocument.trimIndent(FormatHelper.builder("\n        <html>\n        <head>\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">\n        <style>\n            body {\n                font-family: sans-serif;\n                font-size: ",
                        String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(fontScale * 16.0F)}, 1)),
                        "px;\n                line-height: 1.8;\n                color: ", isDark ? "#E0E0E0" : "#333333",
                        ";\n                background: transparent;\n                margin: 0;\n                padding: 0;\n                /* \u5b57\u53f7\u653e\u5927\u540e\u957f\u82f1\u6587\u4e32/URL \u5bb9\u6613\u9876\u51fa\u5c4f\u5e55\uff0c\u4e09\u4ef6\u5957\u4e00\u8d77\u4fdd\u8bc1\u6362\u884c */\n                word-break: break-word;\n                overflow-wrap: anywhere;\n                -webkit-text-size-adjust: 100%;\n                -webkit-tap-highlight-color: transparent;\n            }\n            img {\n                max-width: 100%;\n                height: auto;\n                border-radius: 6px;\n                margin: 8px 0;\n                display: block;\n            }\n            video, iframe { max-width: 100%; }\n            a.bn-img { display: block; }\n            p { margin: 8px 0; }\n            a { color: #f61e23; word-break: break-all; }\n            /* \u5f15\u7528/\u8868\u683c/\u4ee3\u7801\u5757\u540c\u6837\u4e0d\u80fd\u6a2a\u5411\u6ea2\u51fa */\n            blockquote { margin: 8px 0; padding-left: 10px; border-left: 3px solid #d0d0d0; }\n            table { max-width: 100%; border-collapse: collapse; }\n            td, th { word-break: break-word; }\n            pre { white-space: pre-wrap; word-break: break-word; overflow-x: auto; }\n        </style>\n        </head>\n        <body>")
                        .append(body).append("</body>\n        </html>\n    ").toString());
                composer.updateRememberedValue(document);
            }
            String page = (String) document;
            // The caller's modifier is extended, not replaced, so its padding or size still
            // applies before the full-width rule.
            Modifier viewModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The factory lambda captures the page and onImageClick and is rebuilt only when the
            // page string changes.
            boolean factoryChanged = composer.changed(page);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new WebViewUpdateLambda(page, onImageClick, (byte) 0);
                composer.updateRememberedValue(factory);
            }
            ValueCallback valueCallback = (ValueCallback) factory;
            // The update lambda is keyed on the same page string, so a new page reaches an
            // existing view through this callback.
            boolean updateChanged = composer.changed(page);
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new WebViewClientLambda(page, (byte) 0);
                composer.updateRememberedValue(update);
            }
            // Creates the view through the factory once, then runs the update callback on
            // composition and whenever the captured state changes.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(valueCallback, viewModifier, (ValueCallback) update, composer, 0);
        }
        EffectHandlerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArticleHtmlRecomposer(html, imageCount, onImageClick, modifier, changed);
        }
    }

    /**
     * Draws one reply as a single row: the user name in primary semibold 13 sp, a 6 dp gap, then
     * the reply text in the remaining width.
     */
    public static final void ReplyItem(Comment reply, Composer composer, int changed) {
        composer.startRestartGroup(-624199062);
        // With one argument, the test against 2 under mask 3 means the reply is unchanged and no
        // force bit is set.
        if (((changed | (composer.changedInstance(reply) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, AlignmentValues.TOP, composer, 0);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiHelpers.materializeModifier(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeSetters.SetResolvedLocals, rowLocals);
            ValueSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !ValueEquality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeReconciler.applyCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeSetters.SetModifier, rowMaterialized);
            String userName = StringResolver.resolveString(reply.getUserName(), composer);
            ProvidableLocal themeLocal = LocalsCatalog.appTheme;
            ComposeText.text(userName, null, ((AppColorScheme) composer.consume(themeLocal)).colors.primary, AppThemeAccess.sp(13), Colors.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 6.0F));
            String content = StringResolver.resolveString(reply.getContent(), composer);
            long textPrimary = ((AppColorScheme) composer.consume(themeLocal)).colors.textPrimary;
            long fontSize = AppThemeAccess.sp(13);
            long lineHeight = AppThemeAccess.sp(18);
            // The text fills the width left after the name, so long replies wrap beside the name
            // instead of under it.
            ComposeText.text(content, RowScopeModifiers.fillRemaining(), textPrimary, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
            composer.end(true);
        }
        EffectHandlerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReplyItemRecomposer(reply, changed, (byte) 0);
        }
    }

    /**
     * Handles a tapped link: image-like addresses go to onImageClick, and anything else is opened
     * with an ACTION_VIEW intent. Null or blank input does nothing.
     */
    public static final void openArticleLink(String url, Context context, ValueCallback onImageClick) {
        if (url != null && !StringUtils.isBlank(url)) {
            // Only addresses that begin with "http" are tested as images. Other schemes go
            // straight to the intent.
            if (StringChecks.startsWith(url, "http", false)) {
                String lowerCase = StringUtils.substringBefore(url, '?').toLowerCase(Locale.ROOT);
                // The extension tests use the stripped, lower-cased form. The host and
                // query-parameter tests use the full original address, so a processing parameter
                // in the query can still mark it as an image.
                if (StringChecks.endsWith(lowerCase, ".jpg", false) || StringChecks.endsWith(lowerCase, ".jpeg", false) || StringChecks.endsWith(lowerCase, ".png", false)
                        || StringChecks.endsWith(lowerCase, ".webp", false) || StringChecks.endsWith(lowerCase, ".gif", false) || StringUtils.contains(url, "aliyuncs.com", false)
                        || StringUtils.contains(url, "x-oss-process=", false)) {
                    onImageClick.invoke(url);
                    return;
                }
            }
            // Any failure to start the activity is swallowed, for example when no installed app
            // handles the address, so a bad link leaves the screen unchanged.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            } catch (Exception e) {
                return;
            }
        }
    }
}
