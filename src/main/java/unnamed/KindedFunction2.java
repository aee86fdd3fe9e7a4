/*
 * Renders one of several composable screens or rows, chosen by a kind code, as a two-argument
 * composable body taking the composer and a changed mask. Each constructor stores up to three
 * captured values in first, second and third, in an order that differs between constructors, and
 * invoke casts them back by kind, so the constructor used and the kind must agree. Most kinds hand
 * off directly to a render function; kinds 2, 7, 8 and 10 skip when unchanged, otherwise remember
 * a click action on the composer and draw a button or setting rows. Every call returns Unit.
 */
package unnamed;

import android.content.Context;

import com.bratanor.app.domain.model.AppUpdateInfo;
import com.bratanor.app.domain.model.Article;
import com.bratanor.app.domain.model.Video;

import java.util.Arrays;

import kotlin.Unit;

public final class KindedFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 11 have cases and any other value renders a video.
     */
    public final byte kind;
    /**
     * The three slots have no fixed meaning: their types depend on kind and are restored by casts
     * in invoke, which throw ClassCastException on a mismatch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 2: history controller in first, history id in second, and the value handed to
     * the click action in third.
     */
    public KindedFunction2(HistoryController first, String second, MutableValue third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int argument is not stored; the caller's kind decides how the provider, function and
     * value are read back.
     */
    public KindedFunction2(ScopeProvider provider, Function3 function, Object value, int arg4, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.second = function;
        this.third = value;
    }

    /**
     * Always kind 5, storing the article in third and the callback in first, the reverse of the
     * parameter order.
     */
    public KindedFunction2(Article article, String text, ScopeProvider callback, int arg5) {
        this.kind = 5;
        this.third = article;
        this.second = text;
        this.first = callback;
    }

    /**
     * Value goes to second and callback to first, fitting kinds that read a callback from first
     * and their main value from second.
     */
    public KindedFunction2(Object value, ScopeProvider callback, Object other, int arg4, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = callback;
        this.third = other;
    }

    /**
     * Stores value in second and other in first, leaving the mutable value in third where the
     * stateful kinds read it.
     */
    public KindedFunction2(Object value, Object other, MutableValue mutableValue, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = other;
        this.third = mutableValue;
    }

    /**
     * The changed mask argument is read only by kinds 2, 7, 8 and 10 to decide skipping; the other
     * kinds pass a fixed mask to their render function.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        // Fixed mask given to ChangedFlags.update by the delegating kinds; kinds 4, 11 and the
        // default pass 49 instead.
        int changed = 1;
        // Sentinel the composer returns when nothing has been remembered yet, used to detect first
        // composition.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (b) {
            case 0:
                UiHelpers.renderLabeled(((String)this.second), ((ScopeProvider)this.first), ((ActionStyle)this.third), ((Composer)composerObject), ChangedFlags.update(changed));
                return Unit.INSTANCE;
            case 1:
                MiscUtilsKt.BindAccountContent(((ScopeProvider)this.first), ((ScopeProvider)this.second), ((BindAccountViewModel)this.third), ((ComposerImpl)composerObject), ChangedFlags.update(changed));
                return Unit.INSTANCE;
            case 2:
                HistoryController history = (HistoryController)this.first;
                String historyID = (String)this.second;
                MutableValue historyValue = (MutableValue)this.third;
                // When the low two bits of the changed mask are 2 and the composer is skipping,
                // inputs are unchanged and the whole group is skipped; a mask that is not an
                // Integer throws ClassCastException.
                if ((((Integer)changedObject).intValue() & 3) == 2 && ((Composer)composerObject).isSkipping()) {
                    ((Composer)composerObject).skipToGroupEnd();
                } else {
                    // Non-short-circuit OR makes both changed checks run every time, so the
                    // composer records both inputs even when the first already differs.
                    boolean invalid = ((Composer)composerObject).changedInstance(history) | ((Composer)composerObject).changed(historyID);
                    Object remembered = ((Composer)composerObject).rememberedValue();
                    // A new click action is built only on first composition or when the controller
                    // or id changed, so recomposition otherwise reuses the same instance.
                    if (invalid || remembered == empty) {
                        remembered = new ClickLambda(history, historyID, historyValue, (byte) 0);
                        ((Composer)composerObject).updateRememberedValue(remembered);
                    }
                    // The remembered action becomes the button's click handler, with a shared
                    // composable as its content.
                    ListIndexUtil.renderButton((ScopeProvider) remembered, null, false, null, null, null, ComposableContents.content, ((Composer)composerObject), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            case 3:
                VelocityCalculator.renderContent(((Function1)this.second), ((ScopeProvider)this.first), ((ContentModel)this.third), ((Composer)composerObject), ChangedFlags.update(changed));
                return Unit.INSTANCE;
            case 4:
                StateFactory.titleText(((String)this.second), ((ScopeProvider)this.first), ((ScopeProvider)this.third), ((Composer)composerObject), ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 5:
                ArticleItems.articleItem(((Article)this.third), ((String)this.second), ((ScopeProvider)this.first), ((Composer)composerObject), ChangedFlags.update(changed));
                return Unit.INSTANCE;
            case 6:
                EffectHandler.renderFeed(((ScopeProvider)this.first), ((Function1)this.second), ((ViewState)this.third), ((Composer)composerObject), ChangedFlags.update(changed));
                return Unit.INSTANCE;
            case 7:
                CacheController actions = (CacheController)this.second;
                Context ctx = (Context)this.first;
                MutableValue imageCacheSize = (MutableValue)this.third;
                if ((((Integer)changedObject).intValue() & 3) == 2 && ((Composer)composerObject).isSkipping()) {
                    ((Composer)composerObject).skipToGroupEnd();
                } else {
                    String titleCache = ComposerUpdater.getString("clear_cache");
                    // The single format argument is the size read from imageCacheSize, passed
                    // through formatSize and placed into the cache hint text.
                    String subCache = String.format(ComposerUpdater.getString("cache_hint"), Arrays.copyOf(new Object[]{ImageSaverState.formatSize(((Number)imageCacheSize.getValue()).longValue())}, 1));
                    // Only the controller and context invalidate the action; imageCacheSize is
                    // captured once, so the action keeps the state object it was created with.
                    boolean cacheInvalid = ((Composer)composerObject).changedInstance(actions) | ((Composer)composerObject).changedInstance(ctx);
                    Object cacheAction = ((Composer)composerObject).rememberedValue();
                    if (cacheInvalid || cacheAction == empty) {
                        cacheAction = new ClickLambda(actions, ctx, imageCacheSize, (byte) 5);
                        ((Composer)composerObject).updateRememberedValue(cacheAction);
                    }
                    ViewModelResolver.renderSettingRow(titleCache, subCache, 0L, ((ScopeProvider)cacheAction), ((Composer)composerObject), 0, 4);
                }
                return Unit.INSTANCE;
            case 8:
                UpdateCheckState updateState = (UpdateCheckState)this.second;
                MutableState checking = (MutableState)this.first;
                MutableValue historyTitle = (MutableValue)this.third;
                if ((((Integer)changedObject).intValue() & 3) == 2 && ((Composer)composerObject).isSkipping()) {
                    ((Composer)composerObject).skipToGroupEnd();
                } else {
                    String title = ComposerUpdater.getString("check_update");
                    // While checking holds true the subtitle is the checking text; otherwise the
                    // version hint is filled with a fixed version string.
                    String sub = ((Boolean)checking.getValue()).booleanValue() ? ComposerUpdater.getString("update_checking") : String.format(ComposerUpdater.getString("version_hint"), Arrays.copyOf(new Object[]{"1.0.2"}, 1));
                    boolean updateInvalid = ((Composer)composerObject).changedInstance(updateState);
                    Object updateAction = ((Composer)composerObject).rememberedValue();
                    if (updateInvalid || updateAction == empty) {
                        updateAction = new ActionLambda(updateState, (byte) 5);
                        ((Composer)composerObject).updateRememberedValue(updateAction);
                    }
                    ViewModelResolver.renderSettingRow(title, sub, 0L, ((ScopeProvider)updateAction), ((Composer)composerObject), 0, 4);
                    String title2 = ComposerUpdater.getString("clear_history");
                    Object historyAction = ((Composer)composerObject).rememberedValue();
                    // This action is remembered with no inputs, so it is built once and keeps the
                    // first historyTitle for the life of the group.
                    if (historyAction == empty) {
                        historyAction = new StateLambda(historyTitle, (byte) 21);
                        ((Composer)composerObject).updateRememberedValue(historyAction);
                    }
                    ViewModelResolver.renderSettingRow(title2, "", 0L, ((ScopeProvider)historyAction), ((Composer)composerObject), 0xC30, 4);
                }
                return Unit.INSTANCE;
            case 9:
                ViewModelResolver.renderSettings(((ScopeProvider)this.first), ((Function1)this.second), ((ScopeProvider)this.third), ((Composer)composerObject), ChangedFlags.update(changed));
                return Unit.INSTANCE;
            case 10:
                LogoutHolder actions2 = (LogoutHolder)this.second;
                MutableValue accInfo = (MutableValue)this.first;
                MutableValue remSize = (MutableValue)this.third;
                if ((((Integer)changedObject).intValue() & 3) == 2 && ((Composer)composerObject).isSkipping()) {
                    ((Composer)composerObject).skipToGroupEnd();
                } else {
                    // Only a change of the logout holder rebuilds the action; both captured values
                    // stay as they were when it was created.
                    boolean logoutInvalid = ((Composer)composerObject).changedInstance(actions2);
                    Object logoutAction = ((Composer)composerObject).rememberedValue();
                    if (logoutInvalid || logoutAction == empty) {
                        logoutAction = new ClickLambda(actions2, accInfo, remSize, (byte) 4);
                        ((Composer)composerObject).updateRememberedValue(logoutAction);
                    }
                    ListIndexUtil.renderButton((ScopeProvider) logoutAction, null, false, null, null, null, DialogContents.content, ((Composer)composerObject), 0x30000000, 510);
                }
                return Unit.INSTANCE;
            case 11:
                UpdateDialogs.renderUpdateDialog(((AppUpdateInfo)this.second), ((ScopeProvider)this.first), ((ScopeProvider)this.third), ((Composer)composerObject), ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
        // Kinds 12 and above, and negative byte values, fall through to the video renderer.
        StreamUtil.renderVideo(((Video)this.second), ((ScopeProvider)this.first), ((VideoStore)this.third), ((Composer)composerObject), ChangedFlags.update(49));
        return Unit.INSTANCE;
    }
}
