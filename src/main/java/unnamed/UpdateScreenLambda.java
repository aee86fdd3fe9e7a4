/*
 * A two-argument composable function taking a composer and change flags, with its branch fixed by
 * the constructor used. classId 0 draws a category chip, 1 a scrolling column of update details
 * and 2 an outlined text field. first, second and flag hold each case's captured values, and flag
 * means something different in each case. In case 0 it is passed to the chip, in case 1 it
 * switches the forced-update hint, and in case 2 it is inverted into the field's fourth argument.
 * Cases 1 and 2 skip their body when the flags and composer allow it; case 0 always calls through.
 */
package unnamed;

import com.bratanor.app.domain.model.AppUpdateInfo;
import com.bratanor.app.domain.model.Category;

import java.util.Arrays;

/**
 * Composable lambdas for the category row, the update details body and the text input field,
 * selected by {@link #classId}.
 */
public final class UpdateScreenLambda implements Function2 {
    public final byte classId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public UpdateScreenLambda(Category category, boolean z, ScopeProvider scopeProvider, int i) {
        this.classId = 0;
        this.first = category;
        this.flag = z;
        this.second = scopeProvider;
    }

    public UpdateScreenLambda(AppUpdateInfo appUpdateInfo, boolean z, String str) {
        this.classId = 1;
        this.first = appUpdateInfo;
        this.flag = z;
        this.second = str;
    }

    /**
     * Here first holds the field text and second the callback passed with it.
     */
    public UpdateScreenLambda(boolean z, String str, ValueCallback valueCallback) {
        this.classId = 2;
        this.flag = z;
        this.first = str;
        this.second = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Category category = (Category) this.first;
                ScopeProvider scopeProvider = (ScopeProvider) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not forwarded; the chip always gets
                // ChangedFlags.update(1).
                CategoryChips.categoryChip(category, this.flag, scopeProvider, composer2, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                // Update details: version, optional size, forced-update hint and release notes.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) this.first;
                String str2 = (String) this.second;
                Composer composer3 = (Composer) obj;
                // The body is skipped only when the flags' low two bits equal 2 and the composer
                // can skip: flags 6 give 6 & 3 = 2 and may skip, flags 3 always compose.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                boolean z = this.flag;
                // Fills the width, then applies fillMaxHeightWithDefaults, then vertical scrolling
                // driven by the scroll state from rememberScroll.
                ComposeModifier modifierE = ClipModifiers.scrollVertically(androidx.compose.foundation.layout.SizeKt.fillMaxHeightWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 1), ClipModifiers.rememberScroll(composer3));
                RowMeasurePolicy rowMeasurePolicyA = RowColumnMeasure.columnPolicy(ParcelFontHelper.DEFAULT_HOLDER, AlignmentValues.start, composer3, 0);
                // Read before the node calls so the value compared with composer3.rememberedValue() further down
                // comes from this pass.
                int iX = composer3.P;
                ProvidedLocals localMap = composer3.currentLocalMap();
                ComposeModifier modifiedModifier = ComposeAuthHelpers.rememberModifierOrDefault(composer3, modifierE);
                ComposeNodeCompanion.companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.b;
                // Opens the node group that the final end(true) closes; everything between belongs
                // to this column node.
                composer3.startReusableNode();
                // The same O flag that picks l(nodeFactory) over e0() also forces the
                // ComposeReconciler.updateCompositeKeyHash call below.
                if (composer3.O) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                // Setters run in a fixed sequence: measure policy, composition locals, composite
                // key hash when creating or when the remembered value differs from iX, then the
                // modifier.
                ComposerUpdater.set(composer3, ComposeNodeSetters.f, rowMeasurePolicyA);
                ComposerUpdater.set(composer3, ComposeNodeSetters.e, localMap);
                ValueSetter valueSetter = ComposeNodeSetters.g;
                if (composer3.O || !IntEquality.areEqual(composer3.rememberedValue(), Integer.valueOf(iX))) {
                    ComposeReconciler.updateCompositeKeyHash(iX, composer3, iX, valueSetter);
                }
                ComposerUpdater.set(composer3, ComposeNodeSetters.d, modifiedModifier);
                // Arrays.copyOf builds the single-element varargs array holding the latest version
                // name for the label template.
                String strFormat = String.format(Labels.get("update_version_label"), Arrays.copyOf(new Object[]{appUpdateInfo.getLatestVersionName()}, 1));
                CompositionLocal compositionLocal = LocalsCatalog.appColors;
                Texts.text(strFormat, null, ((AppColorScheme) composer3.consume(compositionLocal)).colorPalette.a, AppThemeAccess.sp(15), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                Long fileSize = appUpdateInfo.getFileSize();
                // A null or non-positive size hides the size line, so 0 or null take the empty
                // group and 5000 shows it; both branches open a group, so the end(false) after
                // them always has a partner.
                if (fileSize == null || fileSize.longValue() <= 0) {
                    composer3.startReplaceGroup(-263468590);
                } else {
                    composer3.startReplaceGroup(-260565347);
                    ComposeHelpers.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(modifier, 4.0f));
                    Texts.text(String.format(Labels.get("update_size_label"), Arrays.copyOf(new Object[]{StringResolver.formatSize(appUpdateInfo.getFileSize().longValue())}, 1)), null, ((AppColorScheme) composer3.consume(compositionLocal)).colorPalette.g, AppThemeAccess.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                }
                composer3.end(false);
                if (z) {
                    composer3.startReplaceGroup(-260096317);
                    ComposeHelpers.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(modifier, 10.0f));
                    // The minimum-version hint needs both belowMinVersion true and a non-null
                    // minVersionCode; belowMinVersion true with a null code shows the generic
                    // force hint.
                    String strO = (!appUpdateInfo.getBelowMinVersion() || appUpdateInfo.getMinVersionCode() == null) ? Labels.get("update_force_hint") : String.format(Labels.get("update_min_version_hint"), Arrays.copyOf(new Object[]{appUpdateInfo.getMinVersionCode()}, 1));
                    Texts.text(strO, null, ((AppColorScheme) composer3.consume(compositionLocal)).colorPalette.g, AppThemeAccess.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                } else {
                    // The empty branches of all three sections share one group key.
                    composer3.startReplaceGroup(-263468590);
                }
                composer3.end(false);
                // Release notes show for any non-blank string; the title uses colorPalette.f at 14
                // sp and the body gets a 20 sp line height.
                if (!StringUtils.isBlank(str2)) {
                    composer3.startReplaceGroup(-259405017);
                    ComposeHelpers.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(modifier, 14.0f));
                    Texts.text(Labels.get("update_notes_title"), null, ((AppColorScheme) composer3.consume(compositionLocal)).colorPalette.f, AppThemeAccess.sp(14), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    ComposeHelpers.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(modifier, 6.0f));
                    Texts.text(str2, null, ((AppColorScheme) composer3.consume(compositionLocal)).colorPalette.g, AppThemeAccess.sp(13), null, 0L, null, AppThemeAccess.sp(20), 0, false, 0, 0, null, composer3, 3072, 6, 130034);
                } else {
                    composer3.startReplaceGroup(-263468590);
                }
                composer3.end(false);
                // Closes the reusable node after the three replace groups have each been closed
                // with end(false).
                composer3.end(true);
                return unit;
            }
            default: {
                String str6 = (String) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                Composer composer4 = (Composer) obj;
                // Same skip rule as the details case.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeModifier modifierC = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    CompositionLocal compositionLocal2 = LocalsCatalog.appColors;
                    // Colors come from the appColors local five times: f for the first two
                    // arguments, a twice and h once.
                    long jK = ((AppColorScheme) composer4.consume(compositionLocal2)).colorPalette.f;
                    long j2 = ((AppColorScheme) composer4.consume(compositionLocal2)).colorPalette.f;
                    long j3 = ((AppColorScheme) composer4.consume(compositionLocal2)).colorPalette.a;
                    long j4 = ((AppColorScheme) composer4.consume(compositionLocal2)).colorPalette.h;
                    TextFieldColors textFieldColorsK = TextFieldDefaults.colors(jK, j2, 0L, 0L, ((AppColorScheme) composer4.consume(compositionLocal2)).colorPalette.a, j3, j4, 0L, 0L, composer4, 2147477244);
                    // The field is read-only while the flag is set.
                    boolean z3 = !this.flag;
                    // str6 and valueCallback are the field's first two arguments, followed by the
                    // full-width modifier, z3 and ComposeHelpers.textFieldPlaceholder.
                    TextFieldHelpers.outlinedTextField(str6, valueCallback, modifierC, z3, null, null, ComposeHelpers.textFieldPlaceholder, null, null, null, null, null, false, 5, 3, null, textFieldColorsK, composer4, 12583296, 905969664, 3407728);
                }
                return unit;
            }
        }
    }
}
