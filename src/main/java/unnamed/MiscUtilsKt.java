/*
 * Collects unrelated static helpers: analytics event dispatch guarded by CrashShieldHandler,
 * Compose screen functions, and small parsing, resource and concurrency utilities. Most Compose
 * functions here follow one pattern. They fold each parameter's change flags into a dirty mask and
 * skip the body when nothing changed and the composer allows skipping. They emit layout nodes
 * between startReusableNode and end(true), cache callbacks with rememberedValue and
 * updateRememberedValue, and end by giving a restart object to the scope from endRestartGroup.
 * BindAccountContent composes AuthTab and AuthTextField, SelectableCard composes ObserveState, and
 * ItemList composes ListItems. findSegment uses the CLOSED marker declared here, and the analytics
 * helpers share CrashShieldHandler.crashingObjects and
 * AnalyticsClickListener.viewsAttachedListener as global state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bratanor.app.R;
import com.bratanor.app.domain.model.User;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

public abstract class MiscUtilsKt {
    public static final int EMPTY_COUNT;
    public static final int NO_FLAGS = 0;
    public static final NamedSymbol RESUME_TOKEN;
    /**
     * Marker object that findSegment returns when a segment's next link holds it. Callers compare
     * against it by identity, since any other result is a real segment.
     */
    public static final NamedSymbol CLOSED;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final StackTraceElement[] NO_STACK_TRACE;

    static {
        EMPTY_COUNT = 0;
        RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", (byte) 4);
        CLOSED = new NamedSymbol("CLOSED", (byte) 4);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        NO_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Routes a suggested event by its name. A name in SuggestedEventsSettings.productionEvents is
     * logged locally with the button text. A name found only in eligibleEvents is posted as a
     * suggested_events request carrying the float vector and the button text. A name in neither
     * list does nothing. textValue is read only on the request path.
     */
    public static void sendSuggestedEvent(String pathID, String parameterName, float[] textValue) {
        SuggestedEventsSettings suggestedEventsInstance = SuggestedEventsSettings.INSTANCE;
        boolean isDisabled = CrashShieldHandler.crashingObjects.contains(SuggestedEventsSettings.class);
        int index = 0;
        boolean isProductionEvent;
        // A class in CrashShieldHandler.crashingObjects is skipped, and a throwing lookup is reported to CrashShieldHandler.handleThrowable. Both count as a
        // miss.
        if (!isDisabled) {
            try {
                // Dereferences pathID so that a null name throws here. The catch turns that into a
                // reported throwable and a false result instead of letting it propagate.
                pathID.getClass();
                isProductionEvent = SuggestedEventsSettings.productionEvents.contains(pathID);
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, SuggestedEventsSettings.class);
                isProductionEvent = false;
            }
        } else {
            isProductionEvent = false;
        }
        // An event in both lists goes only to the logger path. The suggested_events request is
        // sent only for events in SuggestedEventsSettings.eligibleEvents alone.
        if (isProductionEvent) {
            Context context = AnalyticsSdkSettings.getApplicationContext();
            AnalyticsEventLogger logger = new AnalyticsEventLogger(context, null);
            // The logger instance itself may be listed in crashingObjects, in which case nothing
            // is logged. A throw from logEvent is reported against the logger and swallowed.
            if (!CrashShieldHandler.crashingObjects.contains(logger)) {
                try {
                    Bundle bundle = new Bundle();
                    // These two entries mark the event as a suggested one and carry the button
                    // text. The event name goes to logEvent as a separate argument.
                    bundle.putString("_is_suggested_event", "1");
                    bundle.putString("_button_text", parameterName);
                    logger.logEvent(bundle, pathID);
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, logger);
                }
            }
        } else {
            boolean isEligibleEvent;
            // Eligibility is checked only after the production check failed, with the same
            // crash-shield handling: a listed class or a throwing lookup both give false.
            if (!CrashShieldHandler.crashingObjects.contains(SuggestedEventsSettings.class)) {
                try {
                    pathID.getClass();
                    isEligibleEvent = SuggestedEventsSettings.eligibleEvents.contains(pathID);
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, SuggestedEventsSettings.class);
                    isEligibleEvent = false;
                }
            } else {
                isEligibleEvent = false;
            }
            if (isEligibleEvent) {
                Bundle bundle = new Bundle();
                try {
                    bundle.putString("event_name", pathID);
                    JSONObject metadata = new JSONObject();
                    // Builds a comma-terminated list of the floats in order, so [1.0, 2.5] becomes
                    // "1.0,2.5," and an empty array gives an empty string.
                    StringBuilder dense = new StringBuilder();
                    int length = textValue.length;
                    for (; index < length; index++) {
                        dense.append(textValue[index]);
                        dense.append(",");
                    }
                    metadata.put("dense", dense.toString());
                    metadata.put("button_text", parameterName);
                    bundle.putString("metadata", metadata.toString());
                    String requestTag = GraphRequest.TAG;
                    // The path is the application id from AnalyticsSdkSettings followed by
                    // "/suggested_events". The copied one-element array supplies that id as the
                    // only format argument.
                    GraphRequest request = ComposerShortcuts.newGraphRequest(null,
                            String.format(Locale.US, "%s/suggested_events", Arrays.copyOf(new Object[]{AnalyticsSdkSettings.getApplicationId()}, 1)),
                            null, null);
                    // The parameters are attached before executeAsync, so the request carries
                    // event_name and metadata. A JSONException while building the metadata drops
                    // the request without any report.
                    request.parameters = bundle;
                    request.executeAsync();
                } catch (JSONException ignored) {}
            }
        }
    }

    /**
     * Returns true for any mapped event, including "other", which is not dispatched. Returns false
     * when there is no mapping or EventNameMapping is disabled.
     */
    public static boolean trackMappedEvent(String eventName, String jsonModel) {
        EventNameMapping mappingInstance = EventNameMapping.INSTANCE;
        boolean isDisabled = CrashShieldHandler.crashingObjects.contains(EventNameMapping.class);
        String mappedName = null;
        if (!isDisabled) {
            try {
                LinkedHashMap mappings = EventNameMapping.mappings;
                // containsKey is checked first, but a key mapped to null still leaves mappedName
                // null, and the method then returns false.
                if (mappings.containsKey(eventName)) {
                    mappedName = (String) mappings.get(eventName);
                }
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, EventNameMapping.class);
            }
        }
        if (mappedName == null) {
            return false;
        }
        if (!mappedName.equals("other")) {
            // Dispatch runs on the SDK executor. If execute throws, the exception is ignored and
            // true is still returned, because the result only reports that a mapping existed.
            MappedEventLogTask task = new MappedEventLogTask(mappedName, jsonModel, (byte) 22);
            try {
                AnalyticsSdkSettings.getExecutor().execute(task);
            } catch (Exception ignored) {}
        }
        return true;
    }

    /**
     * Resolves one attribute from the platform Animation_Activity style to a resource id. It
     * returns -1 when the style does not define that attribute.
     */
    public static int getActivityAnimationResource(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        // The TypedArray is recycled right after the single read, so the id is copied out first
        // and the array must not be touched again.
        array.recycle();
        return resourceId;
    }

    // Converts the bits of the value, read as unsigned, to a double.
    public static final double longToDouble(long value) {
        // Splits the value: the top 53 bits are shifted down unsigned and scaled by 2048, then the
        // low 11 bits are added. For -1L this gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which
        // rounds to about 1.8446744073709552E19 rather than -1.0.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Runs a two-argument suspend block under a coroutine context value. updateThreadContext
     * switches the value in, and the block receives the receiver and a ContextContinuation that
     * wraps the caller's continuation. The previous value is restored afterwards, and the block's
     * result, including COROUTINE_SUSPENDED, is returned unchanged.
     */
    public static final Object callWithContext(CoroutineContext context, Object receiver, Object contextValue, Function2 block,
            AnyContinuation continuation) {
        Object previousValue = IconButtonHelpers.updateThreadContext(context, contextValue);
        Object result;
        try {
            ContextContinuation wrapped = new ContextContinuation(continuation, context);
            CoroutineLaunchers.beforeCheckcastToFunctionOfArity(2, block);
            result = block.invoke(receiver, wrapped);
        } finally {
            // Restoring in finally means the thread's previous context value comes back even when
            // the block throws, so later code on this thread does not keep contextValue.
            IconButtonHelpers.restoreThreadContext(context, previousValue);
        }
        // On suspension only a null check of continuation runs, and the suspended marker itself is
        // returned to the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Composes the bind-account screen: back header, title and subtitle, optional email/phone
     * tabs, an account field, a code field with a send-code button, a confirm button and a hint.
     * It reads the User from DeviceFlagProvider.state to choose which method to offer. It keeps
     * the selected method and the two text inputs in remembered state, collects uiState from the
     * view model, and launches effects for initialization and for bindSuccess. Cached callbacks
     * are rebuilt only when their captured view model, context or method state change.
     */
    public static final void BindAccountContent(ScopeProvider onBack, ScopeProvider onBound, BindAccountViewModel viewModel, ComposerImpl composer,
            int changed) {
        AlignmentConstants policy = AlignmentConstants.structuralPolicy;
        onBack.getClass();
        onBound.getClass();
        composer.startRestartGroup(156650727);
        // Each callback gets one flag value: 4 or 32 when the composer reports it changed, and 2
        // or 16 when not. 0x80 always marks the viewModel slot. With changed 0 and both callbacks
        // unchanged, dirty is 2 | 16 | 0x80 = 146.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onBound) ? 32 : 16) | 0x80;
        BindAccountViewModel restartViewModel;
        // Masking with 0x93 keeps bit 0 and bits 1, 4 and 7. The result is 146 only when bit 0 is
        // clear and all three of those bits are set, as in the example above, and only then can
        // the body be skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            BindAccountViewModel currentViewModel;
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // viewModel is reused. Otherwise a BindAccountViewModel is fetched from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the three viewModel flag bits, so later flag tests do not
                // rely on what the caller reported for the view model.
                dirtyAfterDefaults = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner the view model cannot be obtained. The failure
                // goes to CheckFailures.illegalState, and the function returns if that call
                // returns.
                if (storeOwner == null) {
                    CheckFailures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHandle factory = ViewModelFactories.createViewModelFactory(storeOwner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that implement HasDefaultCreationExtras supply their own extras. Any
                // other owner gets EmptyCreationExtras.INSTANCE.
                CreationExtrasBase extras = storeOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModelMarker created = LazyLayoutAndViewModel.viewModel(BindAccountViewModel.class, storeOwner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (BindAccountViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // A null user counts as missing both email and phone, and so does a null or blank
            // field.
            User user = (User) DeviceFlagProvider.state.getValue();
            String email;
            if (user != null) {
                email = user.getEmail();
            } else {
                email = null;
            }
            int emailMissing;
            if (email != null && !TextChecks.isNullOrBlank(email)) {
                emailMissing = 0;
            } else {
                emailMissing = 1;
            }
            String phone;
            if (user != null) {
                phone = user.getPhone();
            } else {
                phone = null;
            }
            int phoneMissing;
            if (phone != null && !TextChecks.isNullOrBlank(phone)) {
                phoneMissing = 0;
            } else {
                phoneMissing = 1;
            }
            boolean hasOnlyEmail;
            if (emailMissing == 0 && phoneMissing != 0) {
                hasOnlyEmail = true;
            } else {
                hasOnlyEmail = false;
            }
            boolean hasOnlyPhone;
            if (phoneMissing == 0 && emailMissing != 0) {
                hasOnlyPhone = true;
            } else {
                hasOnlyPhone = false;
            }
            // Both methods are offered when the user has neither or both bound.
            int showMethodTabs = !hasOnlyEmail && !hasOnlyPhone ? 1 : 0;
            boolean emailOnlyChanged = composer.changed(hasOnlyEmail);
            boolean methodKeyChanged = composer.changed(hasOnlyPhone) | emailOnlyChanged;
            Object methodHolder = composer.rememberedValue();
            BindMethod phoneMethod = BindMethod.PHONE;
            BindMethod emailMethod = BindMethod.EMAIL;
            EmptySlotMarker empty = ComposerConstants.EMPTY;
            if (methodKeyChanged || methodHolder == empty) {
                // The first method selected is the one not yet bound. Email only selects PHONE,
                // phone only selects EMAIL, and neither or both select EMAIL. The state is keyed
                // on hasOnlyEmail and hasOnlyPhone, so a change in the user's bound fields resets
                // the selection.
                methodHolder = StateFactory.mutableStateOf(hasOnlyEmail ? phoneMethod : emailMethod, policy);
                composer.updateRememberedValue(methodHolder);
            }
            MutableValue selectedMethod = (MutableValue) methodHolder;
            Object accountHolder = composer.rememberedValue();
            // The account and code inputs are remembered once with no keys, starting as "".
            // Switching between email and phone therefore keeps whatever text was typed.
            if (accountHolder == empty) {
                accountHolder = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(accountHolder);
            }
            MutableValue accountInput = (MutableValue) accountHolder;
            Object codeHolder = composer.rememberedValue();
            if (codeHolder == empty) {
                codeHolder = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(codeHolder);
            }
            MutableValue codeInput = (MutableValue) codeHolder;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UiStateFlow stateFlow = currentViewModel.uiState;
            // uiState is collected starting from the flow's current value, so the first
            // composition already sees the view model's state.
            MutableValue uiState = CollectAsStateHelper.collectAsState(stateFlow, stateFlow.getValue(), composer, 0, 0);
            boolean initChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(context);
            Object initEffect = composer.rememberedValue();
            // The initialization effect captures the view model and the context, and it is
            // recreated when either instance changes.
            if (initChanged || initEffect == empty) {
                initEffect = new SuspendEffect(currentViewModel, context, null, (byte) 9);
                composer.updateRememberedValue(initEffect);
            }
            EffectHandler.launchedEffect(composer, (Function2) initEffect, UnitValue.INSTANCE);
            Boolean bindSuccess = ((BindAccountUiState) uiState.getValue()).bindSuccess;
            // The onBound bits equal 32 only when the caller's callback changed. Then
            // BindSuccessEffect is rebuilt so it captures the new onBound. A changed uiState or
            // view model also rebuilds it.
            boolean resultChanged = (dirtyAfterDefaults & 0x70) == 32
                    | (composer.changed(uiState) | composer.changedInstance(currentViewModel));
            Object resultEffect = composer.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new BindSuccessEffect(currentViewModel, onBound, uiState, null, (byte) 1);
                composer.updateRememberedValue(resultEffect);
            }
            // The effect is keyed on the current bindSuccess value, so it is launched again each
            // time that Boolean changes, including a change from null.
            EffectHandler.launchedEffect(composer, (Function2) resultEffect, bindSuccess);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            CompositionLocalBase localColors = AppThemeLocals.COLORS;
            // The root column fills the screen, paints the theme background colour d and scrolls
            // vertically with a remembered scroll state.
            ChainableModifier rootModifier = ClipModifiers.scrollVertically(androidx.compose.foundation.BackgroundClickableModifiers.background(fillMaxSize,
                    ((ThemeBase) composer.consume(localColors)).colorPalette.d, ShapeDefaults.RECTANGLE), ClipModifiers.rememberScroll(composer));
            VerticalArrangement top = TopStartArrangements.Top;
            HorizontalAlignment start = AlignmentConstants.horizontalStart;
            ColumnLayoutPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Node emission follows a fixed order. Read the composite key and local map,
            // materialize the modifier, and open a reusable node. When composer.O is set the node
            // is created from LayoutNodeSetterRefs.CONSTRUCTOR, otherwise the existing one is
            // reused. Then apply measure policy, locals, key hash and modifier. Each such node is
            // closed later by end(true), and the header, content, tab row and code row repeat
            // these steps.
            int rootKey = composer.P;
            ProvidedLocals rootLocals = composer.currentLocalMap();
            ChainableModifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetterRefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetterRefs.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = LayoutNodeSetterRefs.SET_LOCAL_MAP;
            ComposerUpdater.set(composer, setLocalMap, rootLocals);
            NodeSetter setCompositeKey = LayoutNodeSetterRefs.SET_KEY_HASH;
            // The composite key hash is written only when composer.O is set or the remembered
            // value differs from rootKey, so an unchanged node is not rewritten on every
            // recomposition.
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), rootKey)) {
                ComposeReconciler.updateCompositeKeyHash(rootKey, composer, rootKey, setCompositeKey);
            }
            NodeSetter setModifier = LayoutNodeSetterRefs.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, rootMaterialized);
            EmptyModifierChain modifierCompanion = EmptyModifierChain.INSTANCE;
            // The header is a full-width box, padded below the status bar and 48 units high. Its
            // only child is the back button, aligned centre-start.
            ChainableModifier headerModifier = androidx.compose.foundation.layout.SizeKt.height(
                    ButtonDialogHelpers.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 48.0F);
            BoxLayoutPolicy headerPolicy = BoxMeasurePolicies.boxPolicy(AlignmentConstants.topStart, false);
            int headerKey = composer.P;
            ProvidedLocals headerLocals = composer.currentLocalMap();
            ChainableModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocalMap, headerLocals);
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), headerKey)) {
                ComposeReconciler.updateCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, headerMaterialized);
            // dirtyAfterDefaults & 0xe passes onBack's own flag bits as the icon button's
            // first-parameter flags, so the button can skip when onBack is unchanged.
            IconButtonHelpers.iconButton(onBack, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, AlignmentConstants.centerStart), false, null, ProfileSingletons.backIcon,
                    composer, dirtyAfterDefaults & 0xe | 0x30000, 28);
            // Closes the header node. The content column that follows opens inside the root
            // column, so this end must come first.
            composer.end(true);
            ChainableModifier contentModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(modifierCompanion, 24.0F, 0.0F, 2);
            ColumnLayoutPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int contentKey = composer.P;
            ProvidedLocals contentLocals = composer.currentLocalMap();
            ChainableModifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, contentPolicy);
            ComposerUpdater.set(composer, setLocalMap, contentLocals);
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), contentKey)) {
                ComposeReconciler.updateCompositeKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, contentMaterialized);
            Texts.text(Labels.get("bind_account"), null, ((ThemeBase) composer.consume(localColors)).colorPalette.f, TextUnits.sp(28), FontWeight.SEMI_BOLD, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 199680, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8.0F));
            Texts.text(Labels.get("bind_subtitle"), null, ((ThemeBase) composer.consume(localColors)).colorPalette.g, TextUnits.sp(14), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 32.0F));
            // The tab row appears only when showMethodTabs is 1. Each branch opens its own replace
            // group with a different key, and the single end(false) after the if closes whichever
            // one was opened.
            if (showMethodTabs != 0) {
                composer.startReplaceGroup(-1416182969);
                ChainableModifier tabsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                RowPolicyType tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), AlignmentConstants.rowCenterVertically, composer, 6);
                int tabsKey = composer.P;
                ProvidedLocals tabsLocals = composer.currentLocalMap();
                ChainableModifier tabsMaterialized = ModifierUtils.materialize(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, tabsPolicy);
                ComposerUpdater.set(composer, setLocalMap, tabsLocals);
                if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), tabsKey)) {
                    ComposeReconciler.updateCompositeKeyHash(tabsKey, composer, tabsKey, setCompositeKey);
                }
                ComposerUpdater.set(composer, setModifier, tabsMaterialized);
                String emailLabel = Labels.get("bind_email");
                // A tab counts as selected when the stored method matches it. Both tab actions are
                // rebuilt when the selectedMethod state object changes, and the byte 5 or 6 picks
                // the BindMethodTabAction variant for each tab.
                boolean emailSelected = (BindMethod) selectedMethod.getValue() == emailMethod;
                boolean emailClickChanged = composer.changed(selectedMethod);
                Object selectEmail = composer.rememberedValue();
                if (emailClickChanged || selectEmail == empty) {
                    selectEmail = new BindMethodTabAction(selectedMethod, (byte) 5);
                    composer.updateRememberedValue(selectEmail);
                }
                // Passing 0 as the changed flags leaves AuthTab to compare every argument itself.
                AuthTab(emailLabel, emailSelected, (ScopeProvider) selectEmail, RowScopeModifiers.weight(), composer, 0);
                String phoneLabel = Labels.get("bind_phone");
                boolean phoneSelected = (BindMethod) selectedMethod.getValue() == phoneMethod;
                boolean phoneClickChanged = composer.changed(selectedMethod);
                Object selectPhone = composer.rememberedValue();
                if (phoneClickChanged || selectPhone == empty) {
                    selectPhone = new BindMethodTabAction(selectedMethod, (byte) 6);
                    composer.updateRememberedValue(selectPhone);
                }
                AuthTab(phoneLabel, phoneSelected, (ScopeProvider) selectPhone, RowScopeModifiers.weight(), composer, 0);
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 24.0F));
            } else {
                composer.startReplaceGroup(-1421272921);
            }
            composer.end(false);
            MutableValue accountState;
            // The account field depends on the method: email uses AuthTextField with the email
            // icon, and phone uses AuthFormWidgets.phoneField. Each branch has its own replace
            // group, so each keeps its own remembered TextStateSetter.
            if ((BindMethod) selectedMethod.getValue() == emailMethod) {
                composer.startReplaceGroup(-1415295005);
                String label = Labels.get("email_address");
                String accountValue = (String) accountInput.getValue();
                Object accountChangeHolder = composer.rememberedValue();
                if (accountChangeHolder == empty) {
                    // The setter is created only when its slot is empty. It wraps accountInput,
                    // the same state object for both methods. accountState is assigned on both
                    // paths so that the actions below can capture it.
                    accountChangeHolder = new TextStateSetter(accountState = accountInput, (byte) 2);
                    composer.updateRememberedValue(accountChangeHolder);
                } else {
                    accountState = accountInput;
                }
                // The flags 28032 (0x6D80) set bits 0x80, 0x400 and 0x2000. AuthTextField needs
                // these bits for its oldValue, keyboardType and imeAction slots, which it never
                // compares itself.
                AuthTextField(label, accountValue, (ValueCallback) accountChangeHolder, 6, 6, null, R.drawable.ic_auth_email, null,
                        composer, 28032, 160);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1414906265);
                String label = Labels.get("phone");
                String accountValue = (String) accountInput.getValue();
                Object accountChangeHolder = composer.rememberedValue();
                if (accountChangeHolder == empty) {
                    accountChangeHolder = new TextStateSetter(accountState = accountInput, (byte) 3);
                    composer.updateRememberedValue(accountChangeHolder);
                } else {
                    accountState = accountInput;
                }
                AuthFormWidgets.phoneField(label, accountValue, (ValueCallback) accountChangeHolder, null, null, composer, 3456);
                composer.end(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 12.0F));
            ChainableModifier codeRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement centerVertically = AlignmentConstants.rowCenterVertically;
            // The code row places the code field, weighted to take the spare width, then an 8-unit
            // gap and the send-code button.
            RowPolicyType codeRowPolicy = RowLayout.measurePolicy(TopStartArrangements.Start, centerVertically, composer, 48);
            int codeRowKey = composer.P;
            ProvidedLocals codeRowLocals = composer.currentLocalMap();
            ChainableModifier codeRowMaterialized = ModifierUtils.materialize(composer, codeRowModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, codeRowPolicy);
            ComposerUpdater.set(composer, setLocalMap, codeRowLocals);
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), codeRowKey)) {
                ComposeReconciler.updateCompositeKeyHash(codeRowKey, composer, codeRowKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, codeRowMaterialized);
            String codeLabel = Labels.get("verify_code");
            String codeValue = (String) codeInput.getValue();
            Object codeChangeHolder = composer.rememberedValue();
            MutableValue codeState;
            if (codeChangeHolder == empty) {
                codeChangeHolder = new TextStateSetter(codeState = codeInput, (byte) 4);
                composer.updateRememberedValue(codeChangeHolder);
            } else {
                codeState = codeInput;
            }
            ValueCallback onCodeChange = (ValueCallback) codeChangeHolder;
            // The keyboard submit action, ConfirmBindAction variant 0, is rebuilt when the view
            // model, the method state or the context changes. The account and code states are
            // remembered without keys, so the same objects are captured on every rebuild. When the
            // cached action is kept, the locals are filled from the current values instead.
            boolean submitChanged = composer.changedInstance(currentViewModel) | composer.changed(selectedMethod) | composer.changedInstance(context);
            Object submitHolder = composer.rememberedValue();
            MutableValue methodState;
            Object onSubmitFromKeyboard;
            MutableValue accountStateRef;
            Context currentContext;
            if (!submitChanged && submitHolder != empty) {
                restartViewModel = currentViewModel;
                methodState = selectedMethod;
                currentContext = context;
                onSubmitFromKeyboard = submitHolder;
                accountStateRef = accountState;
            } else {
                onSubmitFromKeyboard = new ConfirmBindAction(restartViewModel = currentViewModel, currentContext = context,
                        methodState = selectedMethod, accountStateRef = accountState, codeState, (byte) 0);
                composer.updateRememberedValue(onSubmitFromKeyboard);
            }
            // The code field gets keyboard type 3 and IME action 7. Its IME action runs the cached
            // ConfirmBindAction built just above.
            AuthTextField(codeLabel, codeValue, onCodeChange, 3, 7, (ScopeProvider) onSubmitFromKeyboard, R.drawable.ic_auth_sms,
                    RowScopeModifiers.weight(), composer, 28032, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
            // The button label is send_code when EMAIL is selected and get_code otherwise. Its
            // enabled state and countdown come straight from uiState.
            String sendCodeLabel = Labels.get((BindMethod) methodState.getValue() == emailMethod ? "send_code" : "get_code");
            boolean canSendCode = ((BindAccountUiState) uiState.getValue()).canSendCode;
            int countdown = ((BindAccountUiState) uiState.getValue()).countdown;
            boolean sendChanged = composer.changed(methodState) | composer.changedInstance(restartViewModel) | composer.changedInstance(currentContext);
            Object sendHolder = composer.rememberedValue();
            MutableValue accountForSend;
            // SendCodeAction is rebuilt when the method state, view model or context changes. On
            // either path accountForSend ends up holding the account state that the confirm button
            // below also uses.
            if (!sendChanged && sendHolder != empty) {
                accountForSend = accountStateRef;
            } else {
                SendCodeAction sendAction = new SendCodeAction(restartViewModel, currentContext, methodState, accountForSend = accountStateRef,
                        (byte) 0);
                composer.updateRememberedValue(sendAction);
                sendHolder = sendAction;
            }
            AuthFormWidgets.sendCodeButton(sendCodeLabel, canSendCode, countdown, (ScopeProvider) sendHolder, composer, 0);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 32.0F));
            ChainableModifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F);
            // The confirm button is disabled while uiState reports isLoading, so it cannot be
            // pressed again until loading ends.
            boolean buttonEnabled = !((BindAccountUiState) uiState.getValue()).isLoading;
            PaddingValues buttonDefaults = ButtonDefaultValues.contentPadding;
            ButtonColors buttonColors = ButtonDefaultValues.buttonColors(((ThemeBase) composer.consume(localColors)).colorPalette.a, 0L, 0L, 0L, composer, 14);
            Shape buttonShape = CornerShapes.rounded(12.0F);
            // The button's ConfirmBindAction uses variant 1 and the same keys as the keyboard
            // action, so both capture the same view model, context and states.
            boolean confirmChanged = composer.changedInstance(restartViewModel) | composer.changed(methodState) | composer.changedInstance(currentContext);
            Object confirmHolder = composer.rememberedValue();
            if (confirmChanged || confirmHolder == empty) {
                ConfirmBindAction confirmAction = new ConfirmBindAction(restartViewModel, currentContext, methodState, accountForSend, codeState,
                        (byte) 1);
                composer.updateRememberedValue(confirmAction);
                confirmHolder = confirmAction;
            }
            ButtonDialogHelpers.button((ScopeProvider) confirmHolder, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null,
                    ComposableBlocks.composableLambda(1475152523, new ConfirmButtonLabel(uiState, (byte) 0), composer), composer, 805306416, 480);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16.0F));
            Texts.text(Labels.get("bind_hint"), null, ((ThemeBase) composer.consume(localColors)).colorPalette.g, TextUnits.sp(12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // These two ends close the content column and then the root column, the reverse of the
            // order in which they were opened.
            composer.end(true);
            composer.end(true);
        }
        // The restart object captures restartViewModel. It holds the resolved view model, or on
        // the skip path the passed one, so a restart reuses it instead of looking it up again.
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BindAccountRestart(onBack, onBound, restartViewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws an outlined text field with a label, an optional leading icon, a keyboard type and an
     * IME action, filling the width of the given modifier. Bits 0x20 and 0x80 of defaults mean
     * onImeAction and modifier were not supplied; a remembered NoOpAction and
     * EmptyModifierChain.INSTANCE are used instead. The IME action is wrapped in a remembered
     * ImeActionCallback, rebuilt only when onImeAction is reported changed.
     */
    public static final void AuthTextField(String title, String value, ValueCallback oldValue, int keyboardType, int imeAction,
            ScopeProvider onImeAction, Integer iconRes, ChainableModifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1835055463);
        // Only title, value, onImeAction, iconRes and modifier are compared here. oldValue,
        // keyboardType and imeAction depend entirely on the changed bits from the caller.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int actionDefault = defaults & 0x20;
        int dirtyWithAction;
        ScopeProvider actualOnImeAction;
        if (actionDefault != 0) {
            // A defaulted onImeAction is marked with 0x30000, so its slot never equals the changed
            // value 131072 tested later.
            dirtyWithAction = dirty | 0x30000;
            actualOnImeAction = onImeAction;
        } else {
            actualOnImeAction = onImeAction;
            dirtyWithAction = dirty | (composer.changedInstance(onImeAction) ? 131072 : 65536);
        }
        int dirtyWithIcon = dirtyWithAction | (composer.changed(iconRes) ? 1048576 : 524288);
        int modifierDefault = defaults & 0x80;
        ChainableModifier actualModifier;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithIcon | 0xc00000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirtyWithIcon | (composer.changed(modifier) ? 8388608 : 4194304);
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and the result must equal
        // 0x492492 (4793490). For example, BindAccountContent passes 28032; with title and value
        // unchanged (2 and 16) and the other three slots unchanged or defaulted, every required
        // bit is set and the body can be skipped.
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptySlotMarker empty = ComposerConstants.EMPTY;
            int changedFlag = 1;
            // The NoOpAction is remembered once, so the callback built from it keeps the same
            // instance across recompositions.
            if (actionDefault != 0) {
                Object noOpHolder = composer.rememberedValue();
                if (noOpHolder == empty) {
                    noOpHolder = new NoOpAction((byte) 1);
                    composer.updateRememberedValue(noOpHolder);
                }
                actualOnImeAction = (ScopeProvider) noOpHolder;
            }
            if (modifierDefault != 0) {
                actualModifier = EmptyModifierChain.INSTANCE;
            }
            ChainableModifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(actualModifier, 1.0F);
            ComposableBlock leadingIcon;
            // A null iconRes leaves leadingIcon null. Both branches open and close their own
            // replace group with distinct keys.
            if (iconRes == null) {
                composer.startReplaceGroup(-1793012616);
                composer.end(false);
                leadingIcon = null;
            } else {
                composer.startReplaceGroup(-1793012615);
                int iconId = iconRes.intValue();
                leadingIcon = ComposableBlocks.composableLambda(727165522, new FieldLeadingIcon(iconId, (byte) 0), composer);
                composer.end(false);
            }
            TextFieldKeyboardOptions keyboardOptions = new TextFieldKeyboardOptions(keyboardType, imeAction, 115);
            // actionChanged is 1 only when the onImeAction slot bits equal 131072, which means
            // reported changed. A static or unchanged slot keeps the cached ImeActionCallback.
            int actionChanged = (0x70000 & dirtyAll) != 131072 ? 0 : changedFlag;
            Object actionHolder = composer.rememberedValue();
            if (actionChanged != 0 || actionHolder == empty) {
                actionHolder = new ImeActionCallback(actualOnImeAction, (byte) 0);
                composer.updateRememberedValue(actionHolder);
            }
            ValueCallback onKeyboardAction = (ValueCallback) actionHolder;
            KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, null, 62);
            long surfaceColor = ThemePalette.colors(composer).e;
            long surfaceColor2 = ThemePalette.colors(composer).e;
            long textColor = ThemePalette.colors(composer).f;
            long textColor2 = ThemePalette.colors(composer).f;
            long primaryColor = ThemePalette.colors(composer).a;
            long secondaryTextColor = ThemePalette.colors(composer).g;
            long primaryColor2 = ThemePalette.colors(composer).a;
            long hintColor = ThemePalette.colors(composer).h;
            TextFieldColorValues colors = TextFieldColorDefaults.colors(textColor, textColor2, surfaceColor, surfaceColor2, ThemePalette.colors(composer).a, primaryColor2,
                    hintColor, primaryColor, secondaryTextColor, composer, 2122311372);
            Shape shape = CornerShapes.rounded(12.0F);
            // dirtyAll >> 3 & 0xe moves value's flag bits from slot 0x70 into the first slot. For
            // example, value reported changed (32) becomes 4 for OutlinedTextField.
            OutlinedTextFields.OutlinedTextField(value, oldValue, fieldModifier, false, null, ComposableBlocks.composableLambda(-129093313, new FieldLabel(title, (byte) 0), composer),
                    null, leadingIcon, null, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer,
                    dirtyAll >> 3 & 0xe | 0x180030, 12582912, 1867448);
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved action and modifier along with the original defaults
            // bits. With those bits still set, a restart again replaces them with the remembered
            // NoOpAction and the empty modifier.
            scope.d = new AuthTextFieldRecomposer(title, value, oldValue, keyboardType, imeAction, actualOnImeAction, iconRes, actualModifier,
                    changed, defaults);
        }
    }

    /**
     * Draws one clickable tab, 40 units high with 8-unit rounded corners, that invokes
     * navController when clicked. A selected tab uses palette colour a at 0.1 alpha as background,
     * colour a for text and semi-bold weight. An unselected tab uses colour e as background,
     * colour g for text and normal weight.
     */
    public static final void AuthTab(String title, boolean selected, ScopeProvider navController, ChainableModifier composeModifier,
            ComposerImpl composer, int i) {
        composer.startRestartGroup(235748451);
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128) | (composer.changed(composeModifier) ? 2048 : 1024);
        // 0x493 must equal 0x492 (1170). For example, with i = 0 and every argument unchanged,
        // dirty is 2 | 16 | 128 | 1024 = 1170, and the tab can be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChainableModifier clipped = ClipModifiers.clip(androidx.compose.foundation.BackgroundClickableModifiers.clickable(androidx.compose.foundation.layout.SizeKt.height(composeModifier,
                    40.0F), false, null, navController, 7), CornerShapes.rounded(8.0F));
            long backgroundColor;
            // Each colour choice sits in its own replace group with a distinct key, closed by the
            // shared end(false) after the if.
            if (selected) {
                composer.startReplaceGroup(-1078993259);
                backgroundColor = ColorValues.withAlpha(ThemePalette.colors(composer).a, 0.1F);
            } else {
                composer.startReplaceGroup(-1078991991);
                backgroundColor = ThemePalette.colors(composer).e;
            }
            composer.end(false);
            ChainableModifier boxModifier = androidx.compose.foundation.BackgroundClickableModifiers.background(clipped, backgroundColor, ShapeDefaults.RECTANGLE);
            BoxLayoutPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(AlignmentConstants.center, false);
            int compositeKey = composer.P;
            ProvidedLocals localMap = composer.currentLocalMap();
            ChainableModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetterRefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_MEASURE_POLICY, boxPolicy);
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKey = LayoutNodeSetterRefs.SET_KEY_HASH;
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), compositeKey)) {
                ComposeReconciler.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_MODIFIER, materialized);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(631397616);
                textColor = ThemePalette.colors(composer).a;
            } else {
                composer.startReplaceGroup(631398550);
                textColor = ThemePalette.colors(composer).g;
            }
            composer.end(false);
            // dirty & 0xe passes the title's flag bits on as the first-parameter flags of
            // Texts.text.
            Texts.text(title, null, textColor, TextUnits.sp(14), selected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.end(true);
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AuthTabRecomposer(title, selected, navController, composeModifier, i, (byte) 0);
        }
    }

    /**
     * Shows a context-menu popup only while the value read from holder.a is a ContextMenuOpen. It
     * keeps that value in a remembered ContextMenuPosition and passes onDismiss and
     * snackBarViewModel to ContextMenuPopup.contextMenuPopup.
     */
    public static final void ObserveState(ContextMenuState holder, ScopeProvider onDismiss, ChainableModifier colText, ContextMenuContent snackBarViewModel,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        // Bits the caller already set for a slot are kept. The composer is asked only when the
        // slot's bits are zero. The 0x180 below marks colText's slot static, so colText never
        // blocks skipping.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(snackBarViewModel) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and bits 0x2, 0x10, 0x80 and 0x400 set. 0x80 always comes
        // from the 0x180 above.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContextMenuStatus value = (ContextMenuStatus) holder.a.getValue();
            // Any value other than a ContextMenuOpen leaves before composing, after registering its own
            // restart lambda. The trailing restart code below is skipped.
            if (!(value instanceof ContextMenuOpen)) {
                RestartableScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.d = new EarlyContextMenuRecomposer(holder, onDismiss, snackBarViewModel, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.changed(value);
            Object stateHolder = composer.rememberedValue();
            if (valueChanged || stateHolder == ComposerConstants.EMPTY) {
                // The ContextMenuPosition is rebuilt whenever the observed value differs from the last
                // composition.
                stateHolder = new ContextMenuPosition(StateFactory.mutableStateOf(((ContextMenuOpen) value).a, AlignmentValues.STRUCTURAL_POLICY));
                composer.updateRememberedValue(stateHolder);
            }
            // dirtyAll & 0x1ff0 forwards the onDismiss, colText and snackBarViewModel flag bits
            // unshifted, so the popup sees the same change flags.
            ContextMenuPopup.contextMenuPopup((ContextMenuPosition) stateHolder, onDismiss, snackBarViewModel, composer, dirtyAll & 0x1ff0);
            // After a full run the colText argument is replaced by the empty modifier EmptyModifierChain.INSTANCE. That
            // replacement is what the restart lambda receives.
            colText = EmptyModifierChain.INSTANCE;
        }
        ChainableModifier actualModifier = colText;
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContextMenuRecomposer(holder, onDismiss, actualModifier, snackBarViewModel, changed);
        }
    }

    /**
     * Wraps extraContent in a top-start box and then composes ObserveState in the same box for the
     * popup. When enabled is true, the box gets a pointer-input handler bound to holder.
     */
    public static final void SelectableCard(ContextMenuState holder, ScopeProvider onDismiss, ContextMenuContent snackBarViewModel, ChainableModifier colText,
            boolean enabled, ComposableBlock extraContent, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(snackBarViewModel) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(extraContent) ? 131072 : 65536;
        }
        ChainableModifier actualModifier;
        // 0x12493 checks bit 0 and the low bit of the holder, onDismiss, snackBarViewModel,
        // colText, enabled and extraContent slots. 74898 (0x12492) requires all six set. The
        // colText bit always comes from the 0xc00 above.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = colText;
        } else {
            // The passed colText is not used in the body. The box starts from
            // EmptyModifierChain.INSTANCE, and that empty modifier is what the restart object
            // receives.
            actualModifier = EmptyModifierChain.INSTANCE;
            ChainableModifier boxModifier = enabled ? PointerInputModifiers.pointerInput(actualModifier, PointerKeys.pointerInputKey, new SuspendEffect(holder, null, (byte) 15)) : actualModifier;
            BoxLayoutPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(AlignmentConstants.topStart, true);
            int compositeKey = composer.P;
            ProvidedLocals localMap = composer.currentLocalMap();
            ChainableModifier materialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetterRefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_MEASURE_POLICY, boxPolicy);
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_LOCAL_MAP, localMap);
            NodeSetter setCompositeKey = LayoutNodeSetterRefs.SET_KEY_HASH;
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), compositeKey)) {
                ComposeReconciler.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_MODIFIER, materialized);
            // dirtyAll >> 15 & 0xe moves extraContent's slot (0x70000) down to the first slot, so
            // a changed flag of 131072 becomes 4.
            extraContent.invoke(composer, dirtyAll >> 15 & 0xe);
            // The flags keep holder's and onDismiss's bits (0x7e) and move snackBarViewModel from
            // 0x380 to 0x1c00, its slot in ObserveState, so a changed value of 256 becomes 2048.
            // colText is passed as null, and its slot is left at 0.
            ObserveState(holder, onDismiss, null, snackBarViewModel, composer,
                    dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.end(true);
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectableCardRestart(holder, onDismiss, snackBarViewModel, actualModifier, enabled, extraContent, changed);
        }
    }

    /**
     * Hosts dialogs for a navigator. It collects the back stack and keeps a snapshot list of
     * entries at least STARTED, or all entries in inspection mode. ListItems registers lifecycle
     * observers, and one dialog is shown for each visible entry. A second snapshot list,
     * transitioning, is shared with each dialog's content and with an effect driven by
     * transitionsInProgress.
     */
    public static final void ItemList(DialogNavigator viewModel, ComposerImpl composer, int i) {
        composer.startRestartGroup(294589392);
        int dirty = i | (composer.changed(viewModel) ? 4 : 2);
        // The body runs unless the viewModel slot reads exactly 2 (unchanged) and the composer
        // allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            SaveableStateHolder saveableStateHolder = ComposeRuntimeShortcuts.rememberSaveableStateHolder(composer);
            UiStateFlow backStackFlow = viewModel.state.backStack;
            Object initialBackStack = backStackFlow.getValue();
            boolean defaultFlag = false;
            ReadOnlyState backStack = CollectAsStateHelper.collectAsState(backStackFlow, initialBackStack, composer, 0, 0);
            Iterable entries = (List) backStack.getValue();
            boolean inspectionMode = (Boolean) composer.consume(LocalInspectionMode.LOCAL);
            boolean entriesChanged = composer.changed(entries);
            Object visibleHolder = composer.rememberedValue();
            EmptySlotMarker empty = ComposerConstants.EMPTY;
            if (entriesChanged || visibleHolder == empty) {
                SnapshotList visible = new SnapshotList();
                visibleHolder = visible;
                ArrayList list = new ArrayList<>();
                for (Object element : entries) {
                    Object candidate;
                    Object kept = candidate = element;
                    BackStackEntry entry = (BackStackEntry) candidate;
                    // Entries below STARTED are left out unless LocalInspectionMode is true, so a
                    // dialog whose entry has not started is not shown.
                    if (inspectionMode || entry.h.currentState.compareTo(LifecycleState.STARTED) >= 0) {
                        list.add(kept);
                    }
                }
                // The list is rebuilt and filled only when the back-stack list value changes or
                // the slot is empty.
                visible.addAll(list);
                composer.updateRememberedValue(visibleHolder);
            }
            SnapshotList visibleEntries = (SnapshotList) visibleHolder;
            // ListItems receives the full back stack rather than the filtered list, so every
            // entry's lifecycle is observed.
            ListItems(visibleEntries, (List) backStack.getValue(), composer, 0);
            UiStateFlow transitionsFlow = viewModel.state.transitionsInProgress;
            MutableValue transitions = CollectAsStateHelper.collectAsState(transitionsFlow, transitionsFlow.getValue(), composer, 0, 0);
            Object transitioningHolder = composer.rememberedValue();
            if (transitioningHolder == empty) {
                // transitioning is remembered once with no keys, and the same instance is shared
                // by every dialog's content and by the effect below.
                transitioningHolder = new SnapshotList();
                composer.updateRememberedValue(transitioningHolder);
            }
            SnapshotList transitioning = (SnapshotList) transitioningHolder;
            composer.startReplaceGroup(1361037007);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                ListIterator cursor = (ListIterator) iterator;
                boolean hasNext = cursor.hasNext();
                boolean sameViewModel = true;
                if (!hasNext) {
                    break;
                }
                BackStackEntry entry = (BackStackEntry) cursor.next();
                NavDestination destination = entry.b;
                destination.getClass();
                DialogDestination dialogDestination = (DialogDestination) destination;
                // The flag is true only when the viewModel bits equal 4, the value set when
                // composer.changed(viewModel) returned true. It or a changed entry instance
                // rebuilds the dismiss action.
                if ((dirty & 0xe) != 4) {
                    sameViewModel = false;
                }
                boolean dismissChanged = sameViewModel | composer.changedInstance(entry);
                Object dismissHolder = composer.rememberedValue();
                if (dismissChanged || dismissHolder == empty) {
                    dismissHolder = new DialogEntryDismiss(viewModel, entry, (byte) 10);
                    composer.updateRememberedValue(dismissHolder);
                }
                // Each dialog uses its destination's dialogProperties and a content lambda built
                // from the entry, the navigator, the saveable state holder, the transitioning list
                // and the destination. The cast above requires every back-stack destination to be
                // a DialogDestination.
                ButtonDialogHelpers.dialog((ScopeProvider) dismissHolder, dialogDestination.dialogProperties,
                        ComposableBlocks.composableLambda(1129586364, new DialogEntryContent(entry, viewModel, saveableStateHolder, transitioning,
                                dialogDestination), composer), composer, 384);
            }
            composer.end(false);
            Set transitionSet = (Set) transitions.getValue();
            // The effect is rebuilt when the transitions state object changes or the viewModel
            // bits read 4. It is launched keyed on the current transition set and the
            // transitioning list.
            boolean effectChanged = composer.changed(transitions) | ((dirty & 0xe) == 4 ? true : defaultFlag);
            Object effectHolder = composer.rememberedValue();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new BindSuccessEffect(transitions, viewModel, transitioning, null);
                composer.updateRememberedValue(effectHolder);
            }
            LaunchedEffects.launchedEffect(transitionSet, transitioning, (Function2) effectHolder, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DialogHostRestart(viewModel, i, (byte) 8);
        }
    }

    /**
     * Builds a lazy list. It resolves defaults for the arrangement and spacing arguments, derives
     * an item provider from the latest content lambda, and builds semantics, a measure policy, an
     * optional beyond-bounds modifier and a scrollable lazyLayout. Each cached object is held with
     * rememberedValue; apart from the coroutine scope, each is rebuilt when a flag test or
     * composer.changed reports that one of its inputs changed.
     */
    public static final void LazyListContent(ChainableModifier modifier, LazyListState state, PaddingValues contentPadding, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, HorizontalAlignment horizontalArrangement, VerticalArrangement verticalSpacing,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalSpacing, ValueCallback content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        // Each slot takes three bits starting at bit 1, so slot n uses mask 7 << (3n + 1):
        // modifier 0xe, state 0x70, contentPadding 0x380, and so on. Bits set by the caller are
        // kept, and the composer is asked only when a slot's bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slot 3 is compared against the constant false, not a parameter, matching the
            // composer.changed(false) checks in the measure-policy and beyond-bounds keys.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // Slot 7 (mask 0x1c00000) belongs to the constant 0 that is compared later with
        // composer.changed(0). It is always marked static: 3 << 22 = 0xc00000.
        int dirtyAll = dirty | 0xc00000;
        // Defaults bits 0x100, 0x200, 0x400 and 0x800 cover slots 8 to 11. A defaulted slot is
        // marked static, for example 0x6000000 for horizontalArrangement, and its value later
        // resolves to null.
        int horizontalDefault = defaults & 0x100;
        if (horizontalDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(horizontalArrangement) ? 67108864 : 33554432;
        }
        int verticalSpacingDefault = defaults & 0x200;
        VerticalArrangement actualVerticalSpacing;
        if (verticalSpacingDefault != 0) {
            dirtyAll |= 0x30000000;
            actualVerticalSpacing = verticalSpacing;
        } else {
            actualVerticalSpacing = verticalSpacing;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changed(verticalSpacing) ? 536870912 : 268435456;
            }
        }
        int verticalDefault = defaults & 0x400;
        int dirty1;
        if (verticalDefault != 0) {
            // Slots 10 to 12 continue in the second mask dirty1, again from bit 1:
            // verticalArrangement uses 0xe, horizontalSpacing 0x70 and content 0x380.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalSpacingDefault = defaults & 0x800;
        if (horizontalSpacingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalSpacing) ? 32 : 16;
        }
        int dirty1Full = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : 128) : dirty1;
        HorizontalAlignment restartHorizontalArrangement;
        VerticalArrangement actualVerticalArrangement;
        HorizontalArrangement actualHorizontalSpacing;
        // Skipping needs 0x12492492 in the first mask, meaning bit 0 clear and every slot's low
        // bit set, and 146 (0x92) in the second.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1Full & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartHorizontalArrangement = horizontalArrangement;
            actualVerticalArrangement = verticalArrangement;
            actualHorizontalSpacing = horizontalSpacing;
        } else {
            // In the body each defaulted argument becomes null. Those nulls, not the arguments
            // passed in, are used as remember keys and passed to the measure policy and to the
            // restart object.
            actualHorizontalSpacing = null;
            HorizontalAlignment horizontalValue;
            if (horizontalDefault != 0) {
                horizontalValue = null;
            } else {
                horizontalValue = horizontalArrangement;
            }
            if (verticalSpacingDefault != 0) {
                actualVerticalSpacing = null;
            }
            if (verticalDefault != 0) {
                actualVerticalArrangement = null;
            } else {
                actualVerticalArrangement = verticalArrangement;
            }
            if (horizontalSpacingDefault == 0) {
                actualHorizontalSpacing = horizontalSpacing;
            }
            // stateBits is state's slot shifted down to the first slot (0x70 >> 3 = 0xe). It is
            // reused in the provider, semantics and beyond-bounds keys.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1Full >> 3 & 0x70;
            MutableValue latestContent = StateFactory.rememberUpdatedState(content, composer);
            // The same test guards every key below. Slot bits 4 (changed) force a rebuild. Bits 6
            // (static) and 2 (unchanged) neither call the composer nor rebuild. Bits 0 (uncertain)
            // give 6 after the xor, which is above 4, so composer.changed(state) decides.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerHolder = composer.rememberedValue();
            EmptySlotMarker empty = ComposerConstants.EMPTY;
            if (providerChanged != 0 || providerHolder == empty) {
                // Both bounds of the visible range start at Integer.MAX_VALUE before any layout
                // has run.
                LazyListVisibleRange intervals = new LazyListVisibleRange();
                intervals.first = new ObservableInt(Integer.MAX_VALUE);
                intervals.last = new ObservableInt(Integer.MAX_VALUE);
                DerivedStatePolicy derivedPolicy = DerivedStatePolicy.INSTANCE;
                // The content lambda is read through rememberUpdatedState, so the derived state
                // sees the latest content without a rebuild of the provider for each new lambda.
                LatestContent contentLambda = new LatestContent(latestContent, (byte) 3);
                DerivedStateHolder contentState = new DerivedStateHolder(contentLambda, derivedPolicy);
                ContentItemProvider providerLambda = new ContentItemProvider(contentState, state, intervals, (byte) 4);
                DerivedStateHolder providerState = new DerivedStateHolder(providerLambda, derivedPolicy);
                // StateItemProvider reads providerState's value through getValue on each access,
                // so the provider handed to the layout follows the derived state.
                providerHolder = new StateItemProvider(providerState, ReadOnlyState.class, "value", "getValue()Ljava/lang/Object;", 0,
                        (byte) 0);
                composer.updateRememberedValue(providerHolder);
            }
            LazyItemProvider itemProvider = (LazyItemProvider) providerHolder;
            // dirtyAll >> 9 & 0x70 moves isVertical's slot (0xe000) into the second slot beside
            // state's bits, so semantics are rebuilt when state or orientation changes.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changed(isVertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = new LazyListSemantics(state, isVertical);
                composer.updateRememberedValue(semanticsHolder);
            }
            LazyListSemantics semanticState = (LazyListSemantics) semanticsHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The coroutine scope is obtained only while the slot is empty, then wrapped and
                // kept, so the measure policy receives the same scope on later compositions.
                CoroutineScope createdScope = LaunchedEffects.rememberCoroutineScope(composer);
                RememberedCoroutineScope scopeWrapper = new RememberedCoroutineScope(createdScope);
                composer.updateRememberedValue(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            CoroutineScope coroutineScope = ((RememberedCoroutineScope) scopeHolder).coroutineScope;
            DensityHandle density = (DensityHandle) composer.consume(UiCompositionLocals.LocalDensity);
            // Scroll capture in progress makes localEnabled false. The value is a measure-policy
            // key, so a change rebuilds the policy.
            boolean localEnabled = !(Boolean) composer.consume(UiCompositionLocals.LocalScrollCaptureInProgress);
            int shiftedDirty = dirtyAll >> 6;
            int shiftedDirty1 = dirty1Full << 21;
            int spacingBits = dirtyAll & 0x1c00;
            // Reorders the flags into the measure policy's key layout. horizontalArrangement moves
            // from 0xe000000 to 0x380000 and slot 7 moves to 0x70000, both by >> 6.
            // verticalArrangement moves from dirty1 0xe to 0x1c00000 and horizontalSpacing from
            // 0x70 to 0xe000000, both by << 21. State, contentPadding, the constant false,
            // isVertical and verticalSpacing keep their places.
            int measureBits = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirtyAll & 0x70000000;
            boolean baseChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                            || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureBits & 0xc00) == 2048);
            boolean layoutChanged = ((measureBits & 0xe000 ^ 0x6000) > 16384 && composer.changed(isVertical)
                    || (measureBits & 0x6000) == 16384) | baseChanged
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalValue)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(actualVerticalArrangement)
                            || (measureBits & 0xc00000) == 8388608)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(actualHorizontalSpacing)
                            || (measureBits & 0x6000000) == 67108864);
            // Density and localEnabled have no flag slot, so they are always compared directly
            // with composer.changed.
            boolean measureChanged = ((measureBits & 0x70000000 ^ 0x30000000) > 536870912
                    && composer.changed(actualVerticalSpacing) || (measureBits & 0x30000000) == 536870912)
                    | layoutChanged | composer.changed(density) | composer.changed(localEnabled);
            Object measureHolder = composer.rememberedValue();
            if (!measureChanged && measureHolder != empty) {
                restartHorizontalArrangement = horizontalValue;
            } else {
                VerticalArrangement spacingCopy;
                HorizontalArrangement horizontalCopy;
                LazyItemProvider providerCopy;
                // The copies assigned inside the constructor call are written back right after it,
                // so the outer variables keep exactly the values passed to LazyListMeasurePolicy.
                measureHolder = new LazyListMeasurePolicy(state, isVertical, contentPadding, providerCopy = itemProvider,
                        spacingCopy = actualVerticalSpacing, horizontalCopy = actualHorizontalSpacing, localEnabled,
                        coroutineScope, density, restartHorizontalArrangement = horizontalValue,
                        actualVerticalArrangement);
                itemProvider = providerCopy;
                actualVerticalSpacing = spacingCopy;
                actualHorizontalSpacing = horizontalCopy;
                composer.updateRememberedValue(measureHolder);
            }
            Function2 measurePolicy = (Function2) measureHolder;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // The modifier chain starts from the caller's modifier and adds the state's
            // remeasurement and await-layout modifiers. Lazy layout semantics follow, using the
            // remembered provider and semantic state.
            ChainableModifier layoutModifier = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier.l(state.remeasurementModifier).l(state.awaitLayoutModifier),
                    itemProvider, semanticState, orientation, userScrollEnabled);
            // dirtyAll >> 18 & 0x70 moves slot 7, the constant 0, into the second slot beside
            // state's bits.
            int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondStateChanged = (beyondBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBits & 6) == 4 ? 1 : 0;
            int beyondChanged = ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0) | beyondStateChanged;
            Object beyondHolder = composer.rememberedValue();
            if (beyondChanged != 0 || beyondHolder == empty) {
                beyondHolder = new LazyListBeyondBoundsState(state);
                composer.updateRememberedValue(beyondHolder);
            }
            LazyListBeyondBoundsState beyondState = (LazyListBeyondBoundsState) beyondHolder;
            BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiCompositionLocals.LocalLayoutDirection);
            int beyondMask = 0x200 | spacingBits | dirtyAll & 0x380000;
            // The beyond-bounds modifier is attached only when user scrolling is enabled. Each
            // branch opens and closes its own replace group with a distinct key.
            if (!userScrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean beyondModifierChanged = composer.changed(beyondState) | composer.changed(beyondBoundsInfo)
                        | ((beyondMask & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (beyondMask & 0xc00) == 2048)
                        | composer.changed(layoutDirection) | composer.changed(orientation);
                Object beyondModifierHolder = composer.rememberedValue();
                if (beyondModifierChanged || beyondModifierHolder == empty) {
                    beyondModifierHolder = new BeyondBoundsModifier(beyondState, beyondBoundsInfo, layoutDirection, orientation);
                    composer.updateRememberedValue(beyondModifierHolder);
                }
                layoutModifier = layoutModifier.l((BeyondBoundsModifier) beyondModifierHolder);
                composer.end(false);
            }
            // The final layout adds the state's remeasure modifier and scrollable behaviour with
            // the fling behaviour and the state's interaction source. It then lays out with the
            // remembered measure policy and the state's prefetch state.
            LazyLayoutAndViewModel.lazyLayout(itemProvider, CoroutineLaunchers.scrollable(layoutModifier.l(state.remeasure.modifier), state, orientation, userScrollEnabled,
                    flingBehavior, state.internalInteractionSource, composer), state.prefetchState, measurePolicy, composer, 0);
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the resolved values go back with the original defaults bits, so the same
            // defaulted slots resolve to null again.
            scope.d = new LazyListRecomposer(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    restartHorizontalArrangement, actualVerticalSpacing, actualVerticalArrangement,
                    actualHorizontalSpacing, content, changed, changed1, defaults);
        }
    }

    /**
     * Draws an InfoItem as a clickable, full-width column padded 16 by 12 that calls
     * scopeProvider. Its first row holds the weighted title and the subtitle. Its second row holds
     * the tag in a rounded, tinted chip followed by the detail text.
     */
    public static final void TitleSubtitleBlock(InfoItem item, ScopeProvider scopeProvider, ComposerImpl composer, int i) {
        composer.startRestartGroup(287643050);
        // Mask 0x13 keeps bit 0 and the low bits of the item and callback slots. A result of 18
        // (0x12) with a skipping composer lets the whole block be skipped.
        if (((i | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(scopeProvider) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifierChain modifierCompanion = EmptyModifierChain.INSTANCE;
            ChainableModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundClickableModifiers.clickable(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, scopeProvider, 7),
                    16.0F, 12.0F);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.measurePolicy(TopStartArrangements.Top, AlignmentConstants.horizontalStart, composer, 0);
            int columnKey = composer.P;
            ProvidedLocals columnLocals = composer.currentLocalMap();
            ChainableModifier columnMaterialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetterRefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetterRefs.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeSetterRefs.SET_LOCAL_MAP;
            ComposerUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKey = LayoutNodeSetterRefs.SET_KEY_HASH;
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), columnKey)) {
                ComposeReconciler.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeSetter setModifier = LayoutNodeSetterRefs.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, columnMaterialized);
            VerticalArrangement centerVertically = AlignmentConstants.rowCenterVertically;
            HorizontalArrangement rowArrangement = TopStartArrangements.Start;
            RowPolicyType titleRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            ProvidedLocals titleRowLocals = composer.currentLocalMap();
            ChainableModifier titleRowMaterialized = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUpdater.set(composer, setLocalMap, titleRowLocals);
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), titleRowKey)) {
                ComposeReconciler.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, titleRowMaterialized);
            String title = item.title;
            CompositionLocalBase localColors = AppThemeLocals.COLORS;
            long titleColor = ((ThemeBase) composer.consume(localColors)).colorPalette.f;
            long titleSize = TextUnits.sp(15);
            FontWeight titleWeight = FontWeight.MEDIUM;
            Texts.text(title, RowScopeModifiers.weight(), titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131024);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
            Texts.text(item.subtitle, null, ((ThemeBase) composer.consume(localColors)).colorPalette.g, TextUnits.sp(12), null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4.0F));
            RowPolicyType tagRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int tagRowKey = composer.P;
            ProvidedLocals tagRowLocals = composer.currentLocalMap();
            ChainableModifier tagRowMaterialized = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, tagRowPolicy);
            ComposerUpdater.set(composer, setLocalMap, tagRowLocals);
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), tagRowKey)) {
                ComposeReconciler.updateCompositeKeyHash(tagRowKey, composer, tagRowKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, setModifier, tagRowMaterialized);
            String tag = item.tag;
            long tagColor = ((ThemeBase) composer.consume(localColors)).colorPalette.a;
            long tagSize = TextUnits.sp(12);
            // The tag chip clips to 4-unit rounded corners, paints palette colour a at 0.1 alpha,
            // then pads 6 by 2, so the padding lies inside the tinted area.
            Texts.text(tag,
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundClickableModifiers.background(
                    ClipModifiers.clip(modifierCompanion, CornerShapes.rounded(4.0F)), ColorValues.withAlpha(((ThemeBase) composer.consume(localColors)).colorPalette.a, 0.1F), ShapeDefaults.RECTANGLE),
                    6.0F, 2.0F), tagColor, tagSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131056);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
            Texts.text(item.detail, null, ((ThemeBase) composer.consume(localColors)).colorPalette.g, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            composer.end(true);
            composer.end(true);
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TitleSubtitleRestart((byte) 5, i, item, scopeProvider);
        }
    }

    /**
     * Shows the open-source screen: a full-size column with the theme background and a top bar
     * titled with the localized open_source label, whose back action is scopeProvider. Below it is
     * a lazy column whose content is built by OpenSourceLicenseList from the current context.
     */
    public static final void OpenSourceSection(ScopeProvider scopeProvider, ComposerImpl composer, int i) {
        scopeProvider.getClass();
        composer.startRestartGroup(1765442066);
        // scopeProvider's flag value is 4 when changed and 2 otherwise. (dirty & 3) == 2 allows
        // skipping only when bit 0 is clear and the provider is unchanged.
        int dirty = (composer.changedInstance(scopeProvider) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FILL_MAX_SIZE;
            ChainableModifier backgroundModifier = androidx.compose.foundation.BackgroundClickableModifiers.background(fillMaxSize, ((ThemeBase) composer.consume(AppThemeLocals.COLORS)).colorPalette.d, ShapeDefaults.RECTANGLE);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.measurePolicy(TopStartArrangements.Top, AlignmentConstants.horizontalStart, composer, 0);
            int columnKey = composer.P;
            ProvidedLocals columnLocals = composer.currentLocalMap();
            ChainableModifier columnMaterialized = ModifierUtils.materialize(composer, backgroundModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetterRefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_MEASURE_POLICY, columnPolicy);
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_LOCAL_MAP, columnLocals);
            NodeSetter setCompositeKey = LayoutNodeSetterRefs.SET_KEY_HASH;
            if (composer.O || !IntEquality.equalsInt(composer.rememberedValue(), columnKey)) {
                ComposeReconciler.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposerUpdater.set(composer, LayoutNodeSetterRefs.SET_MODIFIER, columnMaterialized);
            boolean preferAlternate = DebugFlags.isEnabled();
            String title = "open_source";
            String localized;
            // When DebugFlags.isEnabled() is true, UiStrings2.labels is tried first, then UiStrings.labels, and the key itself is the
            // last fallback. Otherwise UiStrings2.labels is never consulted.
            if (preferAlternate) {
                localized = (String) UiStrings2.labels.get("open_source");
                if (localized == null) {
                    localized = (String) UiStrings.labels.get("open_source");
                    if (localized != null) {
                        title = localized;
                    }
                } else {
                    title = localized;
                }
            } else {
                localized = (String) UiStrings.labels.get("open_source");
                if (localized != null) {
                    title = localized;
                }
            }
            // dirty << 3 & 0x70 moves scopeProvider's bits into the top bar's second slot; for
            // example, 4 becomes 32.
            TopBars.topBar(title, scopeProvider, null, null, composer, dirty << 3 & 0x70, 12);
            boolean contextChanged = composer.changedInstance(context);
            Object openHolder = composer.rememberedValue();
            // The list content lambda captures the context and is rebuilt when the context
            // instance changes.
            if (contextChanged || openHolder == ComposerConstants.EMPTY) {
                openHolder = new OpenSourceLicenseList(context, (byte) 6);
                composer.updateRememberedValue(openHolder);
            }
            AuthFormWidgets.lazyColumn(fillMaxSize, null, null, null, null, null, false, (ValueCallback) openHolder, composer, 6, 254);
            composer.end(true);
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OpenSourceSectionRestart(scopeProvider, i, (byte) 2);
        }
    }

    /**
     * Attaches a lifecycle observer to each entry in items through a disposable effect on that
     * entry's lifecycle. Each observer receives the list attachments and the inspection-mode flag.
     */
    public static final void ListItems(List attachments, Collection items, ComposerImpl composer, int i) {
        composer.startRestartGroup(1537894851);
        if ((((composer.changedInstance(attachments) ? 4 : 2) | i | (composer.changedInstance(items) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) composer.consume(LocalInspectionMode.LOCAL);
            for (BackStackEntry entry : (Collection<BackStackEntry>) items) {
                EntryLifecycle lifecycle = entry.h;
                boolean observerChanged = composer.changed(inspectionMode) | composer.changedInstance(attachments) | composer.changedInstance(entry);
                Object observerHolder = composer.rememberedValue();
                // The observer is rebuilt when inspection mode, the attachments list instance or
                // the entry changes. The disposable effect itself is keyed on the entry's
                // lifecycle.
                if (observerChanged || observerHolder == ComposerConstants.EMPTY) {
                    observerHolder = new DialogEntryLifecycleObserver(entry, attachments, inspectionMode);
                    composer.updateRememberedValue(observerHolder);
                }
                LaunchedEffects.disposableEffect(lifecycle, (ValueCallback) observerHolder, composer);
            }
        }
        RestartableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ListItemsRestart((byte) 10, i, attachments, items);
        }
    }

    // Sums the penalty for runs of five or more equal cells along rows or columns.
    public static int computeRunPenalty(ByteMatrix matrix, boolean horizontal) {
        int innerLength = matrix.width;
        int height = matrix.height;
        // For rows the outer loop walks the height and the inner loop the width. For columns the
        // two lengths swap and cells are read as cells[inner][outer].
        int outerLength = horizontal ? height : innerLength;
        if (!horizontal) {
            innerLength = height;
        }
        byte[][] cells = (byte[][]) matrix.bytes;
        int penalty = 0;
        for (int outer = 0; outer < outerLength; outer++) {
            // Each line starts with previous at -1 and runLength 0, so the first cell always
            // begins a run of length 1.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLength; inner++) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    // A closed run of n equal cells, n at least 5, adds n - 2: five cells add 3
                    // and seven add 5. Runs of four or fewer add nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of a line is never closed inside the inner loop, so it is
            // counted here.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    // Wraps the view's click listener once per view, falling back to setOnClickListener.
    public static void installClickListener(View view, View rootView, String activityName) {
        view.getClass();
        // The view is identified only by its hashCode, so two views with equal hashes share one
        // registration.
        int hashCode = view.hashCode();
        HashSet trackedViews = AnalyticsClickListener.viewsAttachedListener;
        boolean isDisabled = CrashShieldHandler.crashingObjects.contains(AnalyticsClickListener.class);
        HashSet registered = null;
        HashSet currentSet;
        if (!isDisabled) {
            try {
                currentSet = AnalyticsClickListener.viewsAttachedListener;
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, AnalyticsClickListener.class);
                currentSet = null;
            }
        } else {
            currentSet = null;
        }
        // Views are tracked by hashCode, not by reference. Any view whose hash is already in AnalyticsClickListener.viewsAttachedListener
        // is skipped.
        if (!currentSet.contains(hashCode)) {
            // A fresh AnalyticsClickListener is built for each view not yet registered, from the
            // view, the root view and the activity name.
            AnalyticsClickListener listener = new AnalyticsClickListener(view, rootView, activityName);
            if (!CrashShieldHandler.crashingObjects.contains(ViewHierarchyReader.class)) {
                Field listenerInfoField = null;
                try {
                    Field clickListenerField;
                    try {
                        // The fields View.mListenerInfo and View$ListenerInfo.mOnClickListener are
                        // looked up by reflection. If either class or field is missing, the
                        // listener is set through setOnClickListener instead.
                        listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo");
                        clickListenerField = Class.forName("android.view.View$ListenerInfo")
                                .getDeclaredField("mOnClickListener");
                    } catch (ClassNotFoundException | NoSuchFieldException ignored) {
                        clickListenerField = null;
                    }
                    if (listenerInfoField != null && clickListenerField != null) {
                        listenerInfoField.setAccessible(true);
                        clickListenerField.setAccessible(true);
                        Object listenerInfo = null;
                        try {
                            listenerInfoField.setAccessible(true);
                            listenerInfo = listenerInfoField.get(view);
                        } catch (IllegalAccessException ignored) {}
                        // A view without a ListenerInfo object gets the listener through
                        // setOnClickListener. Otherwise the click-listener field in the existing
                        // ListenerInfo is overwritten directly.
                        if (listenerInfo == null) {
                            view.setOnClickListener(listener);
                        } else {
                            clickListenerField.set(listenerInfo, listener);
                        }
                    } else {
                        view.setOnClickListener(listener);
                    }
                } catch (Exception ignored) {} catch (Throwable t) {
                    // Subtypes of Exception are swallowed by the first catch, so only other
                    // throwables reach CrashShieldHandler.
                    CrashShieldHandler.handleThrowable(t, ViewHierarchyReader.class);
                }
            }
            if (!CrashShieldHandler.crashingObjects.contains(AnalyticsClickListener.class)) {
                try {
                    registered = AnalyticsClickListener.viewsAttachedListener;
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, AnalyticsClickListener.class);
                }
            }
            // The hash is recorded after installation was attempted, whether or not reflection
            // succeeded, so the view is not processed a second time.
            registered.add(hashCode);
        }
    }

    // Finds the index of the last entry whose offset is not greater than the given one.
    public static final int binarySearchIndex(int offset, IntervalList list) {
        // Expects the first list.size entries sorted by ascending .startIndex. An empty list skips the loop
        // and returns 0. With offsets [0, 10, 20], 15 returns 1, 25 returns 2, and -5 returns 0.
        int high = list.size - 1;
        int low = 0;
        while (low < high) {
            // mid is low plus half the gap, which stays within int range for non-negative indexes.
            int mid = (high - low) / 2 + low;
            Object[] entries = list.content;
            int midOffset = ((ListInterval) entries[mid]).startIndex;
            if (midOffset == offset) {
                return mid;
            }
            // An entry starting at or after offset moves high below mid.
            if (midOffset >= offset) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After low moves past mid, offset below the next entry's start means mid is the last
            // entry not above offset. Tracing [0, 10, 20] with 15: low 0, high 2, mid 1; 10 < 15,
            // so low becomes 2, and 15 < 20 returns 1.
            if (offset < ((ListInterval) entries[low]).startIndex) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Throws the ContainerParseException from createForMalformedContainer, carrying message, when
     * condition is false; otherwise does nothing.
     */
    public static void checkCondition(String message, boolean condition) throws ContainerParseException {
        if (!condition) {
            throw ContainerParseException.createForMalformedContainer(null, message);
        }
    }

    /**
     * Builds a SavedStateHandle. A restored bundle is used when present, otherwise the defaults
     * bundle; when both are null the handle is empty.
     */
    public static SavedStateHandle createSavedStateHandle(Bundle restoredState, Bundle defaultState) {
        if (restoredState == null) {
            if (defaultState == null) {
                return new SavedStateHandle();
            }
            // Defaults are copied key by key into a HashMap, which does not keep their order.
            // Restored state goes into a LinkedHashMap, which keeps the saved order.
            HashMap state = new HashMap<>();
            for (String key : defaultState.keySet()) {
                key.getClass();
                state.put(key, defaultState.get(key));
            }
            return new SavedStateHandle(state);
        }
        // The class loader is set before the lists are read, so parcelable values are recreated
        // with SavedStateHandle's loader.
        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
        classLoader.getClass();
        restoredState.setClassLoader(classLoader);
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        // keys and values are parallel lists of equal size. A missing list or a size mismatch goes
        // to CheckFailures.m, and null is returned if that call returns.
        if (keys != null && values != null
                && keys.size() == values.size()) {
            // keys[i] pairs with values[i]: keys ["a", "b"] with values [1, 2] give {a=1, b=2}. A
            // repeated key keeps its last value, and a null key fails the getClass check.
            LinkedHashMap state = new LinkedHashMap<>();
            int size = keys.size();
            for (int index = 0; index < size; index++) {
                Object key = keys.get(index);
                key.getClass();
                state.put((String) key, values.get(index));
            }
            return new SavedStateHandle(state);
        }
        CheckFailures.illegalState("Invalid bundle passed as restored state");
        return null;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Checks the bind form in a fixed order and shows a toast for the first failure: a blank
     * account, with a message chosen by method; then a phone failing
     * PhoneAndFrameHelpers.isHongKongMobile; then a blank code. Only when all pass does it launch
     * BindWithCodeBlock in the view model's scope, with the channel and target account.
     */
    public static final void validateAndSubmit(BindAccountViewModel viewModel, BindMethod method, String account,
            String code, Context context) {
        boolean accountBlank = TextChecks.isNullOrBlank(account);
        BindMethod emailMethod = BindMethod.EMAIL;
        // message starts as the key itself, so the raw key is shown when neither label table has
        // an entry.
        String message = "enter_phone_hk";
        if (accountBlank) {
            if (method == emailMethod) {
                boolean preferAlternate = DebugFlags.isEnabled();
                message = "enter_email";
                String localized;
                if (preferAlternate) {
                    localized = (String) UiStrings2.labels.get("enter_email");
                    if (localized == null) {
                        localized = (String) UiStrings.labels.get("enter_email");
                        if (localized != null) {
                            message = localized;
                        }
                    } else {
                        message = localized;
                    }
                } else {
                    localized = (String) UiStrings.labels.get("enter_email");
                    if (localized != null) {
                        message = localized;
                    }
                }
            } else {
                String localized;
                if (DebugFlags.isEnabled()) {
                    localized = (String) UiStrings2.labels.get("enter_phone_hk");
                    if (localized == null) {
                        localized = (String) UiStrings.labels.get("enter_phone_hk");
                        if (localized != null) {
                            message = localized;
                        }
                    } else {
                        message = localized;
                    }
                } else {
                    localized = (String) UiStrings.labels.get("enter_phone_hk");
                    if (localized != null) {
                        message = localized;
                    }
                }
            }
            // Each failure returns right after its toast, so at most one message is shown per
            // call.
            FlowKt.showToast(context, message);
            return;
        }
        BindMethod phoneMethod = BindMethod.PHONE;
        // A phone that fails PhoneAndFrameHelpers.isHongKongMobile reuses the "enter_phone_hk" message, the same one used for a
        // blank phone.
        if (method == phoneMethod && !PhoneAndFrameHelpers.isHongKongMobile(account)) {
            String localized;
            if (DebugFlags.isEnabled()) {
                localized = (String) UiStrings2.labels.get("enter_phone_hk");
                if (localized == null) {
                    localized = (String) UiStrings.labels.get("enter_phone_hk");
                    if (localized != null) {
                        message = localized;
                    }
                } else {
                    message = localized;
                }
            } else {
                localized = (String) UiStrings.labels.get("enter_phone_hk");
                if (localized != null) {
                    message = localized;
                }
            }
            FlowKt.showToast(context, message);
            return;
        }
        if (TextChecks.isNullOrBlank(code)) {
            boolean preferAlternate = DebugFlags.isEnabled();
            String codeMessage = "enter_code";
            String localized;
            if (preferAlternate) {
                localized = (String) UiStrings2.labels.get("enter_code");
                if (localized == null) {
                    localized = (String) UiStrings.labels.get("enter_code");
                    if (localized != null) {
                        codeMessage = localized;
                    }
                } else {
                    codeMessage = localized;
                }
            } else {
                localized = (String) UiStrings.labels.get("enter_code");
                if (localized != null) {
                    codeMessage = localized;
                }
            }
            FlowKt.showToast(context, codeMessage);
            return;
        }
        // The channel sent with the code is "email" for EMAIL and "sms" for any other method.
        String channel = method == emailMethod ? "email" : "sms";
        // Only a phone number is passed through PhoneAndFrameHelpers.withHongKongPrefix. An email is sent as typed.
        String target = method == phoneMethod ? PhoneAndFrameHelpers.withHongKongPrefix(account) : account;
        // The work runs in the view model's scope rather than in the caller's, so it outlives this
        // call and stops with the view model's scope.
        CoroutineLaunchers.launch(ComposerShortcuts.viewModelScope(viewModel), null, null, new BindWithCodeBlock(viewModel, channel, target, code, null, (byte) 1), 3);
    }

    /**
     * Renders a byte sequence as printable text with C-style escapes. Bytes 7 to 13, the two quote
     * characters and the backslash get named escapes; other printable ASCII is copied as is; every
     * remaining byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteSequenceView input) {
        StringBuilder result = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.b(i);
            switch (b) {
                case 7:
                    result.append("\\a");
                    break;
                case 8:
                    result.append("\\b");
                    break;
                case 9:
                    result.append("\\t");
                    break;
                case 10:
                    result.append("\\n");
                    break;
                case 11:
                    result.append("\\v");
                    break;
                case 12:
                    result.append("\\f");
                    break;
                case 13:
                    result.append("\\r");
                    break;
                case 34:
                    result.append("\\\"");
                    break;
                case 39:
                    result.append("\\'");
                    break;
                case 92:
                    result.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        result.append((char) b);
                        continue;
                    }
                    // The octal digits come from bits 6-7, 3-5 and 0-2. Byte 0 gives \000, and
                    // byte -1, sign-extended by >>>, still gives \377 because each digit is masked
                    // after the shift.
                    result.append('\\');
                    result.append((char) (((b >>> 6) & 3) + 48));
                    result.append((char) (((b >>> 3) & 7) + 48));
                    result.append((char) ((b & 7) + 48));
                    continue;
            }
        }
        return result.toString();
    }

    // Walks the segment chain to the first live segment with at least the given id, appending new ones as needed.
    public static final Object findSegment(ChannelSegment start, long id, Function2 createSegment) {
        // Returns either a segment (a ChannelSegment) or the CLOSED marker, hence the Object return type. The
        // outer loop restarts from the successor found in the inner loop, so the walk only ever
        // moves forward along the chain.
        while (true) {
            ChannelSegment current = start;
            while (true) {
                // A segment qualifies once its d value is at least id and c() returns false.
                // Otherwise the walk moves to the next link.
                if (current.d >= id && !current.c()) {
                    return current;
                }
                // The next link is read with a volatile read through Unsafe at nextFieldOffset, so
                // links written by other threads are seen.
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, ConcurrentLinkedListNode.nextFieldOffset);
                NamedSymbol closed = MiscUtilsKt.CLOSED;
                if (next == closed) {
                    return closed;
                }
                // A non-null successor ends the inner loop, and the outer loop restarts the search
                // from that successor.
                start = (ChannelSegment) (ConcurrentLinkedListNode) next;
                if (start != null) {
                    break;
                }
                // At the tail, createSegment is called with current.d + 1 and current to build the
                // next segment.
                ChannelSegment created = (ChannelSegment) createSegment.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    nextOffset = ConcurrentLinkedListNode.nextFieldOffset;
                    // Only one thread can replace the null next link. On success, current.d() is
                    // called if current.c() is now true, and the walk continues from the new
                    // segment. If another thread won, the loop stops once next is non-null and the
                    // inner loop reads that link, so the segment created here is dropped.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        if (current.c()) {
                            current.d();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    /**
     * Maps an exact protocol identifier to its HttpProtocol constant. "h2" and
     * "h2_prior_knowledge" map to different constants.
     */
    public static HttpProtocol parseProtocol(String str) {
        // Matching is exact and case-sensitive. An unknown string goes to IoErrors.throwIOException, and null is
        // returned if that call returns.
        if (str.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        IoErrors.throwIOException("Unexpected protocol: ".concat(str));
        return null;
    }

    /**
     * Returns the resource entry name for an id, or the id in decimal when it cannot be named.
     */
    public static String getResourceNameOrId(Context context, int id) {
        context.getClass();
        // Ids up to 16777215 (0xFFFFFF) have a zero top byte and are never looked up; for example,
        // 255 returns "255".
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        String resourceName;
        try {
            resourceName = context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            // An id the resources do not know falls back to its decimal form instead of throwing.
            resourceName = String.valueOf(id);
        }
        resourceName.getClass();
        return resourceName;
    }

    /**
     * Delegates drawable loading to the instance returned by ResourceDrawables.get().
     */
    public static Drawable getDrawableCompat(Context context, int id) {
        return ResourceDrawables.get().getDrawable(context, id);
    }

    /**
     * Converts the platform key code of the event to the long value produced by KeyCodes.key.
     */
    public static final long getKey(KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }

    // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0.
    public static final int getEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Invokes a two-argument block with the composer and the int 1, after the arity check needed
     * before the cast to a two-argument function.
     */
    public static final void invokeWithOne(ComposerImpl composer, Function2 block) {
        CoroutineLaunchers.beforeCheckcastToFunctionOfArity(2, block);
        block.invoke(composer, 1);
    }

    /**
     * Computes how much of a frame's length remains after padding. When flag bit 8 is set, one
     * byte is taken off first. For length 10, flags 8 and padding 4 the result is 9 - 4 = 5; with
     * flags 0 and padding 3 it is 7.
     */
    public static int calculateDataLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        // Padding equal to the remaining length is allowed and gives 0. Larger padding goes to
        // IoErrors.throwIOException, and 0 is returned if that call returns.
        if (padding <= length) {
            return length - padding;
        }
        IoErrors.throwIOException(MessageText.rangeMessage("PROTOCOL_ERROR padding ", padding, length, " > remaining length "));
        return 0;
    }
}
