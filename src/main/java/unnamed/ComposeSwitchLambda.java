/*
 * Provides one TwoArgFunction class that serves a body for each kind from 0 to 11, plus a default
 * body for any other kind. Each body reads the two captured objects as types fixed by its kind.
 * Composable bodies take the composer as the first argument, and those that check for skipping
 * read the second argument as an Integer of changed flags. Kind 0 builds a bottom bar with one
 * clickable item per tab, kind 6 shows email and phone binding rows with the phone masked, and
 * kind 1 fills an array. Most of the other kinds forward the captured pair to another composable.
 * Every body returns the Unit instance, and any throwable is rethrown unchanged.
 */
package unnamed;

import com.bratanor.app.R;
import com.bratanor.app.domain.model.Notification;
import com.bratanor.app.domain.model.User;
import com.bratanor.app.domain.model.Video;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ComposeSwitchLambda implements TwoArgFunction {
    /**
     * Chooses the switch branch in invoke. Values 0 to 11 have their own branches, and any other
     * value runs the default branch.
     */
    public final byte kind;
    /**
     * The first captured value. Its type depends on kind, for example the current destination for
     * kind 0, the child array for kind 1 or the user for kind 6.
     */
    public final Object capturedA;
    /**
     * The second captured value, also typed by kind, for example the navigation controller for
     * kind 0 or the index counter for kind 1.
     */
    public final Object capturedB;

    /**
     * The arity argument is accepted but not kept; only kind and the two captured values are
     * stored.
     */
    public ComposeSwitchLambda(byte kind, int arity, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        try {
            byte kind = this.kind;
            // rememberedValue() is compared by identity against this sentinel to spot a slot that
            // holds nothing yet. In that case, a new click lambda is built and remembered.
            EmptyMarker empty = ComposerConstants.EMPTY;
            UnitValue unit = UnitValue.INSTANCE;
            Object capturedB = this.capturedB;
            Object capturedA = this.capturedA;
            switch (kind) {
                case 0:
                    {
                        NavDestinationNode currentDestination = (NavDestinationNode) capturedA;
                        NavigationController navController = (NavigationController) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // When the low two bits of the flags equal 2 and the composer is skipping,
                        // the whole group is skipped and nothing below is emitted. Example: flags
                        // 6 give 6 & 3 = 2, so the group can skip, while flags 5 give 1 and always
                        // compose.
                        if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The outer column is top-arranged and start-aligned, and it stacks
                            // the divider above the tab row.
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangements.TOP, Alignments.START, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            LocalMap localMap = composer.currentLocalMap();
                            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                            UiModifier columnModifier = ModifierUtils.materialize(composer, modifierRoot);
                            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                            // Opens the column's node group, creating a node while inserting and
                            // reusing the existing one otherwise. Its matching endGroup(true) is
                            // the last call in this branch.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                            ComposerUpdater.set(composer, setLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from it, so an unchanged position skips the update.
                            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            ComposerUpdater.set(composer, setModifier, columnModifier);
                            LocalKey colorsKey = AppThemeLocals.COLORS;
                            // A divider in the theme's outline color comes first in the column, so
                            // it sits above the bar.
                            RuntimeHelpers.divider(null, 0.5F, ((AppColorScheme) composer.consume(colorsKey)).palette.outline, composer, 48, 1);
                            // The bar modifier is built in this order: full width, then the
                            // surface background, then navigation-bar inset padding, then a fixed
                            // height of 54.
                            UiModifier background = androidx.compose.foundation.BackgroundClickableModifiers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                                    ((AppColorScheme) composer.consume(colorsKey)).palette.surface, ShapeDefaults.RECTANGLE);
                            WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
                            SystemInsets navigationBars = InsetsAccess.current(composer).navigationBars;
                            InsetSides allSides = InsetSideMasks.ALL;
                            UiModifier barModifier = androidx.compose.foundation.layout.SizeKt.height(ModifierUtils.insetsPadding(background, new InsetsLambda(navigationBars, (byte) 10)), 54.0F);
                            // The tab row is start-arranged and vertically centered. It opens a
                            // second reusable node, which gets the same four setter writes as the
                            // column.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowModifier = ModifierUtils.materialize(composer, barModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(composer, setModifier, rowModifier);
                            // A replace group wraps the whole tab loop and is closed by the first
                            // endGroup(false) after the loop.
                            composer.startReplaceGroup(1342021340);
                            // Each entry of BottomTabs.ITEMS emits one clickable item column with
                            // an icon, a spacer and a label. Each item opens its own node and
                            // closes it at the end of the loop body.
                            for (BottomTab tab : (List<BottomTab>) BottomTabs.ITEMS) {
                                int selected;
                                // selected becomes 1 when the current destination or any of its
                                // parents has the tab's route. It becomes 0 when no node matches
                                // or when currentDestination is null. Example: a destination whose
                                // own route differs but whose parent's route equals tab.route
                                // still marks that tab as selected.
                                found: {
                                    notFound: {
                                        if (currentDestination != null) {
                                            int defaultId = NavDestinationNode.DEFAULT_ID;
                                            // Walks the destination and its parents looking for the tab's route.
                                            Iterator iterator = SequenceUtils.generate(currentDestination, NavLambdas.PARENT).iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notFound;
                                                }
                                            } while (!KotlinChecks.areEqual(((NavDestinationNode) iterator.next()).route, tab.route));
                                            selected = 1;
                                            break found;
                                        }
                                    }
                                    selected = 0;
                                }
                                String labelKey = tab.labelKey;
                                String label;
                                // The label lookup tries the primary table first only when
                                // usePrimaryTable() is true, then falls back to FallbackStrings.
                                // If both miss, the raw labelKey itself is shown as the label.
                                if (LanguageSettings.usePrimaryTable()) {
                                    label = (String) PrimaryStrings.TABLE.get(labelKey);
                                    if (label == null) {
                                        label = (String) FallbackStrings.TABLE.get(labelKey);
                                        if (label == null) {
                                            label = labelKey;
                                        }
                                    }
                                } else {
                                    label = (String) FallbackStrings.TABLE.get(labelKey);
                                    if (label == null) {
                                        label = labelKey;
                                    }
                                }
                                UiModifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(RowScopeModifiers.weight(), 1.0F);
                                // The bitwise | runs both checks on every pass instead of stopping
                                // at the first true one. The click lambda is rebuilt only when the
                                // controller or tab changed or nothing is remembered yet, so
                                // unchanged recompositions reuse the same lambda.
                                boolean changed = composer.changed(navController) | composer.changedInstance(tab);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new ClickLambda(navController, tab, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                UiModifier clickableModifier = androidx.compose.foundation.BackgroundClickableModifiers.clickable(itemModifier, false, null, (OneArgFunction) onClick, 7);
                                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                                // Each item column centers its content both vertically and
                                // horizontally within the item.
                                ColumnPolicy itemPolicy = ColumnLayout.measurePolicy(LayoutArrangements.CENTER, centerHorizontally, composer, 54);
                                int itemKeyHash = composer.compoundKeyHash;
                                LocalMap itemLocalMap = composer.currentLocalMap();
                                UiModifier itemMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                                NodeFactory itemFactory = UiNodeSetters.CONSTRUCTOR;
                                // Opens the third node group for this tab, which is closed by
                                // endGroup(true) at the end of the loop body.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, itemPolicy);
                                ComposerUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, itemLocalMap);
                                NodeSetter itemSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    ComposeReconciler.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                ComposerUpdater.set(composer, UiNodeSetters.SET_MODIFIER, itemMaterialized);
                                // A selected tab paints selectedIcon and any other tab paints
                                // icon. The icon is sized 24 and gets the label as its text
                                // argument.
                                ImagePainter painter = InsetsAccess.painterResource(selected != 0 ? tab.selectedIcon : tab.icon, 0, composer);
                                long tint = ColorConstants.UNSPECIFIED;
                                Icons.icon(painter, label, androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 24.0F), tint, composer, 3456, 0);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 2.0F));
                                // The label is drawn at sp(10) under a spacer of height 2.
                                long fontSize = RuntimeHelpers.sp(10);
                                long textColor;
                                // Each color choice sits in its own replace group with a distinct
                                // key, so a change in selection swaps groups. Both groups close
                                // through the shared endGroup(false) below.
                                if (selected != 0) {
                                    composer.startReplaceGroup(-1516748815);
                                    textColor = ((AppColorScheme) composer.consume(AppThemeLocals.COLORS)).palette.primary;
                                } else {
                                    composer.startReplaceGroup(-1516747881);
                                    textColor = ((AppColorScheme) composer.consume(AppThemeLocals.COLORS)).palette.secondary;
                                }
                                composer.endGroup(false);
                                Texts.text(label, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                // Closes this tab's item node opened above.
                                composer.endGroup(true);
                            }
                            // These calls close, in order, the tab-loop replace group, the row
                            // node and the column node. Their order must mirror the starts above,
                            // or the composer's group nesting no longer matches.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ChildElement[] children = (ChildElement[]) capturedA;
                        IntCounter index = (IntCounter) capturedB;
                        ChildNode child = (ChildNode) secondArgument;
                        // Stores the child at the counter's current position, then advances the
                        // counter, so successive calls fill the array upward. The first argument
                        // is ignored, and a call past the end throws
                        // ArrayIndexOutOfBoundsException. Example: a counter at 2 writes
                        // children[2] and leaves the counter at 3.
                        children[index.value++] = child;
                        return unit;
                    }
                case 2:
                    {
                        DialogHost host = (DialogHost) capturedA;
                        VisibilityState visibility = (VisibilityState) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Only a change to host rebuilds the remembered lambda, which captures
                            // both host and visibility. The button's content is
                            // ComposeSupport.iconButtonContent.
                            boolean changed = composer.changed(host);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ClickLambda(host, visibility, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            IconButtons.iconButton((OneArgFunction) onClick, null, false, null, null, null, ComposeSupport.iconButtonContent, composer, 805306368, 510);
                        }
                        return unit;
                    }
                case 3:
                    {
                        OneArgFunction callback = (OneArgFunction) capturedA;
                        ContentPadding padding = (ContentPadding) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // Forwards the callback and padding with updateChangedFlags(1). The second
                        // argument is not read and there is no skip check here.
                        ScreenComposables.paddedContent(callback, padding, composer, RuntimeHelpers.updateChangedFlags(1));
                        return unit;
                    }
                case 4:
                    {
                        Notification notification = (Notification) capturedA;
                        OneArgFunction callback = (OneArgFunction) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // Renders one notification item from the captured notification and
                        // callback, using the same flag handling as kind 3.
                        ScreenComposables.notificationItem(notification, callback, composer, RuntimeHelpers.updateChangedFlags(1));
                        return unit;
                    }
                case 5:
                    {
                        SelectionState selection = (SelectionState) capturedA;
                        OneArgFunction callback = (OneArgFunction) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // Renders the selection sheet for the captured state and callback.
                        SheetComposables.selectionSheet(selection, callback, composer, RuntimeHelpers.updateChangedFlags(1));
                        return unit;
                    }
                case 6:
                    {
                        User user = (User) capturedA;
                        OneArgFunction callback = (OneArgFunction) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String emailLabel = ComposerUpdater.string("email");
                            String email = user.getEmail();
                            // The email row shows the address, or the not_bound string when there
                            // is none. The boolean marks whether an email exists.
                            LayoutArrangements.accountBindingRow(R.drawable.ic_auth_email, emailLabel, email == null ? ComposerUpdater.string("not_bound") : email,
                                    user.getEmail() != null, callback, composer, 0);
                            String phoneLabel = ComposerUpdater.string("phone");
                            String phone = user.getPhone();
                            String maskedPhone;
                            // A null phone shows not_bound. Otherwise the trimmed number is
                            // masked, and an empty trimmed value shows just ****.
                            if (phone != null) {
                                String trimmed = StringExt.trim(phone).toString();
                                int length = trimmed.length();
                                maskedPhone = "****";
                                if (length != 0) {
                                    // Group 1 captures any leading non-digit text, such as a plus
                                    // sign. Group 2 captures the rest, which may hold only digits,
                                    // whitespace and hyphens. A letter after the first digit, as
                                    // in "12a3", prevents a match.
                                    Pattern pattern = Pattern.compile("^([^0-9]*)([0-9\\s-]+)$");
                                    Matcher matcher = pattern.matcher(trimmed);
                                    RegexMatch match = ScreenComposables.matchAt(matcher, 0, trimmed);
                                    // Without a match, only values longer than two characters get
                                    // StringExt.take(2, trimmed) followed by ****. Example: "ab"
                                    // stays ****, while "abc" takes the take(2) path.
                                    if (match == null) {
                                        if (trimmed.length() > 2) {
                                            maskedPhone = StringExt.take(2, trimmed).concat("****");
                                        }
                                    } else {
                                        String prefix = (String) ((GroupValueList) match.groupValues()).get(1);
                                        String numberPart = (String) ((GroupValueList) match.groupValues()).get(2);
                                        StringBuilder builder = new StringBuilder();
                                        int numberLength = numberPart.length();
                                        // Keeps only the digits of group 2, dropping spaces and
                                        // hyphens. Example: "138 0013-8000" yields 11 digits.
                                        for (int i = 0; i < numberLength; i++) {
                                            char charAt = numberPart.charAt(i);
                                            if (Character.isDigit(charAt)) {
                                                ((Appendable) builder).append(charAt);
                                            }
                                        }
                                        String digits = builder.toString();
                                        // A number part made only of hyphens or spaces leaves
                                        // digits empty. Example: "+-" matches with prefix "+" and
                                        // number part "-", and the result stays **** without the
                                        // prefix.
                                        if (digits.length() != 0) {
                                            String head;
                                            String tail;
                                            // The digit count picks the mask. With 11 or more
                                            // digits, take(3) and takeLast(4) surround ****, and
                                            // with 8 to 10, take(2) and takeLast(2) do. With 5 to
                                            // 7 digits, take(2) is followed by ****, and 1 to 4
                                            // digits keep plain ****. Example: 9 digits reach the
                                            // 8-to-10 branch.
                                            if (digits.length() >= 11) {
                                                head = StringExt.take(3, digits);
                                                tail = StringExt.takeLast(4, digits);
                                                maskedPhone = ComposeReconciler.concat(head, "****", tail);
                                            } else if (digits.length() < 8) {
                                                if (digits.length() >= 5) {
                                                    maskedPhone = StringExt.take(2, digits).concat("****");
                                                }
                                            } else {
                                                head = StringExt.take(2, digits);
                                                tail = StringExt.takeLast(2, digits);
                                                maskedPhone = ComposeReconciler.concat(head, "****", tail);
                                            }
                                            // The group-1 prefix is joined on whenever at least
                                            // one digit was found, including the plain **** kept
                                            // for 1 to 4 digits.
                                            maskedPhone = StringJoin.concat(prefix, maskedPhone);
                                        }
                                    }
                                }
                            } else {
                                maskedPhone = ComposerUpdater.string("not_bound");
                            }
                            // The phone row's boolean reflects whether a phone exists at all, not
                            // whether the masking succeeded.
                            LayoutArrangements.accountBindingRow(R.drawable.ic_auth_phone, phoneLabel, maskedPhone, user.getPhone() != null, callback, composer, 0);
                        }
                        return unit;
                    }
                case 7:
                    {
                        PanelController panel = (PanelController) capturedA;
                        VisibilityState visibility = (VisibilityState) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Mirrors kind 2 with a panel controller: only a change to panel
                            // rebuilds the remembered lambda. The button's content is
                            // ModifierUtils.iconContent.
                            boolean changed = composer.changed(panel);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ClickLambda(panel, visibility, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            IconButtons.iconButton((OneArgFunction) onClick, null, false, null, null, null, ModifierUtils.iconContent, composer, 805306368, 510);
                        }
                        return unit;
                    }
                case 8:
                    {
                        String title = (String) capturedA;
                        ContentLambda content = (ContentLambda) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // Renders a titled section from the captured title and content, passing
                        // updateChangedFlags(49) rather than 1.
                        SectionComposables.titledSection(title, content, composer, RuntimeHelpers.updateChangedFlags(49));
                        return unit;
                    }
                case 9:
                    {
                        OneArgFunction callback = (OneArgFunction) capturedA;
                        TopBarState topBarState = (TopBarState) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // Forwards the callback and top-bar state to KotlinChecks.topBarContent.
                        KotlinChecks.topBarContent(callback, topBarState, composer, RuntimeHelpers.updateChangedFlags(1));
                        return unit;
                    }
                case 10:
                    {
                        ThemeColors colors = (ThemeColors) capturedA;
                        ThemeTypography typography = (ThemeTypography) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // Skips the group under the same flag check as kind 0; otherwise it
                        // provides the captured colors and typography, with null in the second
                        // position.
                        if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ThemeProvider.provide(colors, null, typography, composer, 0);
                        }
                        return unit;
                    }
                case 11:
                    {
                        Video video = (Video) capturedA;
                        UiModifier modifier = (UiModifier) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        // Renders a video card for the captured video with the captured modifier.
                        VideoUiUtils.videoCard(video, modifier, composer, RuntimeHelpers.updateChangedFlags(1));
                        return unit;
                    }
                default:
                    {
                        // Any kind outside 0 to 11 lands here and treats the captured pair as a
                        // callback and a sheet config. A mismatched pair fails with
                        // ClassCastException at these casts.
                        OneArgFunction callback = (OneArgFunction) capturedA;
                        SheetConfig sheetConfig = (SheetConfig) capturedB;
                        UiComposer composer = (UiComposer) firstArgument;
                        VideoUiUtils.sheetContent(callback, sheetConfig, composer, RuntimeHelpers.updateChangedFlags(1));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown unchanged, so invoke can surface checked exceptions
            // without declaring them. sneakyThrow never returns, and its RuntimeException return
            // type only lets the call sit in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Alternate constructor that takes kind last and stores the same three fields.
     */
    public ComposeSwitchLambda(Object capturedA, Object capturedB, byte kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
