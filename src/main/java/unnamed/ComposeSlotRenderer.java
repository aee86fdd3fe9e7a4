/*
 * Draws one of many small UI fragments, chosen by a byte fixed at construction, from a single
 * two-argument invoke. Most branches treat the first argument as a Composer and the second as an
 * Integer of change flags. They either skip the group or look up a label in one or two string
 * tables, then draw a text or an icon tinted from the color scheme that the composer provides. One
 * branch joins two strings with a comma instead. Two branches hand off to private helpers, and
 * branches 15 and 18 build layout nodes directly, pairing each startReusableNode with an endNode.
 */
package unnamed;

import kotlin.Unit;

import com.bratanor.app.R;

/**
 * One instance serves one slot only: the selector passed to the constructor decides which branch
 * every later invoke call takes, so one class can stand in for many different two-argument
 * callbacks.
 */
public final class ComposeSlotRenderer implements Function2 {

    /**
     * Branch key read by invoke. It is final, so an instance never changes which fragment it
     * draws. Values 0 to 28 pick a named case, and any other byte, including negatives, falls to
     * the default branch.
     */
    public final byte selector;

    /**
     * Narrows the int to a byte by keeping its low eight bits. For example, 300 becomes 44 and so
     * draws the search hint, 256 becomes 0, and 128 becomes -128, which lands in the default
     * branch.
     */
    public ComposeSlotRenderer(int i) {
        this((byte) i);
    }

    /**
     * Stores the selector as given, with no range check; out-of-range values are handled by the
     * default branch of invoke.
     */
    public ComposeSlotRenderer(byte b) {
        selector = b;
    }

    /**
     * Dispatches on the selector. In the composer-based branches, obj must be a Composer and obj2
     * an Integer, or the casts throw ClassCastException. Branch 1 instead takes two strings' worth
     * of input and returns the joined String; every other branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field is copied once so the switch reads a single value for the whole call.
        byte i = selector;
        // Shared base modifier that the sized icons and the layout branches build on, by adding a
        // size or width to it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The common return value for every drawing branch, so callers get the same Unit whether
        // the group was drawn or skipped.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Draws the header content with flags from AppThemeAccess.changedFlags(1). Unlike most
            // branches, it ignores obj2 and has no skip check.
            case 0: {
                Composer composer = (Composer) obj;
                HeaderContent.render(AppThemeAccess.changedFlags(1), composer);
                return unit;
            }
            // Accumulator step for a comma-separated list, usable as a fold over StringPart
            // values. Starting from "", the parts a, b and c give "a", then "a, b", then "a, b,
            // c".
            case 1: {
                String acc = (String) obj;
                StringPart part = (StringPart) obj2;
                // Throws NullPointerException on a null part before anything is appended, so a
                // null never turns into the text "null" in the result. A null acc also throws, at
                // the isEmpty call.
                part.getClass();
                // The first part is taken alone, which keeps a leading ", " out of the result;
                // each later part is appended after a comma and a space.
                if (!acc.isEmpty()) {
                    acc = new StringBuilder(acc).append(", ").append((Object) part).toString();
                } else {
                    acc = part.toString();
                }
                return acc;
            }
            // Title of the agreement dialog: primary color, size 17 sp, title weight.
            case 2: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the group is jumped over and nothing is drawn. With any other flag
                // value, for example 0 or 3, the content is drawn again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    // Label lookup used throughout this file. When DebugFlags is enabled,
                    // UiStrings2 is checked first, then UiStrings, and then the raw key is used.
                    // For example, if "agree_dialog_title" is only in UiStrings, that value is
                    // shown; if it is in neither table, the key text itself appears on screen.
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("agree_dialog_title");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("agree_dialog_title");
                            if (text == null) {
                                text = "agree_dialog_title";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("agree_dialog_title");
                        if (text == null) {
                            text = "agree_dialog_title";
                        }
                    }
                    // The trailing integers are flag words passed straight to ComposeText.render.
                    // The text branches that share a style (title or message) pass the same
                    // values, so keep them in step when a style changes.
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, AppThemeAccess.sp(17), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                }
                return unit;
            }
            // Body of the agreement dialog: secondary color, 14 sp, with a line height of 21 sp
            // passed as the eighth argument.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("agree_dialog_message");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("agree_dialog_message");
                            if (text == null) {
                                text = "agree_dialog_message";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("agree_dialog_message");
                        if (text == null) {
                            text = "agree_dialog_message";
                        }
                    }
                    // This is the only text call here with a line height and a middle flag value
                    // of 6. Its other flag words also differ from those of the plain 14 sp message
                    // branches.
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.secondary, AppThemeAccess.sp(14), null, 0L, null, AppThemeAccess.sp(21), 0, false, 0, 0,
                            null, composer, 3072, 6, 130034);
                }
                return unit;
            }
            // Back-arrow icon; the resolved "back" label is passed as the icon's content
            // description.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The painter is loaded on every run that is not skipped, through the
                    // composer, so the drawable resource id must stay valid in R.
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    // A null modifier and a trailing 4 are used by every unsized icon branch. The
                    // sized icon branches pass a modifier and a trailing 0 instead.
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Same back icon as branch 4, with the same label lookup, tint and arguments; the two
            // selectors give the same output.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Share icon at 22 dp, tinted with the secondary palette color.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_share, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("share");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("share");
                            if (text == null) {
                                text = "share";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("share");
                        if (text == null) {
                            text = "share";
                        }
                    }
                    long tint = ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.secondary;
                    // The size is set by a modifier built on the empty base, and the flag word 384
                    // goes with the sized icon calls that take a palette tint.
                    ComposeIcon.render(painter, text, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 22.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            // Close icon labelled "cancel_reply", made small at 14 dp, in the secondary tint.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_close, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("cancel_reply");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("cancel_reply");
                            if (text == null) {
                                text = "cancel_reply";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("cancel_reply");
                        if (text == null) {
                            text = "cancel_reply";
                        }
                    }
                    long tint = ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.secondary;
                    ComposeIcon.render(painter, text, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 14.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            // Placeholder-style "write_comment" text at 14 sp. It passes 0L for the color, unlike
            // the other text branches, so no palette color is given to the renderer here.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("write_comment");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("write_comment");
                            if (text == null) {
                                text = "write_comment";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("write_comment");
                        if (text == null) {
                            text = "write_comment";
                        }
                    }
                    ComposeText.render(text, null, 0L, AppThemeAccess.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            // Back icon again, identical to branches 4 and 5.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Title of the clear-history confirmation: same style as the agreement title. The
            // default branch draws exactly this as well.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("clear_history");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("clear_history");
                            if (text == null) {
                                text = "clear_history";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("clear_history");
                        if (text == null) {
                            text = "clear_history";
                        }
                    }
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, AppThemeAccess.sp(17), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                }
                return unit;
            }
            // Clear-history confirmation message: secondary color, 14 sp, with no line height.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("clear_history_confirm_msg");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("clear_history_confirm_msg");
                            if (text == null) {
                                text = "clear_history_confirm_msg";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("clear_history_confirm_msg");
                        if (text == null) {
                            text = "clear_history_confirm_msg";
                        }
                    }
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.secondary, AppThemeAccess.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                }
                return unit;
            }
            // Title for deleting a single history entry, in the shared title style.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("history_delete");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("history_delete");
                            if (text == null) {
                                text = "history_delete";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("history_delete");
                        if (text == null) {
                            text = "history_delete";
                        }
                    }
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, AppThemeAccess.sp(17), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                }
                return unit;
            }
            // Message for deleting a single history entry, in the same style as branch 11.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("history_delete_confirm_msg");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("history_delete_confirm_msg");
                            if (text == null) {
                                text = "history_delete_confirm_msg";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("history_delete_confirm_msg");
                        if (text == null) {
                            text = "history_delete_confirm_msg";
                        }
                    }
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.secondary, AppThemeAccess.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                }
                return unit;
            }
            // Back icon, identical to branch 4.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Phone-number prefix row: a 48 dp box with an 18 dp phone icon, followed by fixed
            // prefix text and a 4 dp spacer. It is built by hand as two nested nodes.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row node: a 48dp box holding the phone icon, then the country code and a spacer.
                    RowAlignment alignment = AlignmentValues.rowAlignment;
                    // Row measure policy with start arrangement and the row alignment. The
                    // trailing 48 is a flag word passed through unchanged.
                    RowLayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowStart, alignment, composer, 48);
                    // The key hash and local map are captured before the node starts, so that they
                    // describe this position in the composition, and are then written into the
                    // node.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    // Materializes the plain modifier against the composer before the node opens;
                    // the result is applied last, through setModifier.
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // Each reusable node needs a matching endNode(true) later. This branch opens
                    // two, the row and then the box, and closes them in reverse order.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built with the constructor. Otherwise the
                    // existing node at this slot is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and local map are pushed through ComposerUpdater.update,
                    // which receives the setter and the new value for each property.
                    NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerUpdater.update(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
                    ComposerUpdater.update(composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals the current hash. This saves a write when nothing moved.
                    if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), keyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerUpdater.update(composer, setModifier, rowModifier);
                    // Inner box fixed at 48 by 48 dp, aligned with the icon-box alignment and not
                    // propagating minimum constraints (false).
                    UiModifier boxSize = androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 48.0F);
                    LayoutPolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentValues.iconBoxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, boxSize);
                    // Same node-opening steps as the row, now for the box. It reuses the
                    // constructor and setters fetched above.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, setPolicy, boxPolicy);
                    ComposerUpdater.update(composer, setLocals, boxLocalMap);
                    if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerUpdater.update(composer, setModifier, boxModifier);
                    // The icon has no content description (null), so it is drawn as decoration
                    // next to the prefix text.
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_auth_phone, 0, composer);
                    LocalKey colorsKey = LocalsCatalog.colorScheme;
                    long tint = ((AppColorScheme) composer.consume(colorsKey)).palette.secondary;
                    ComposeIcon.render(painter, null, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 18.0F), tint, composer, 432, 0);
                    // Closes the box, so the text and spacer that follow become children of the
                    // row, not of the box.
                    composer.endNode(true);
                    // The prefix is a fixed literal, not a table lookup, so it is the same in
                    // every language. It uses the primary color at 15 sp with label weight.
                    ComposeText.render("+852", null, ((AppColorScheme) composer.consume(colorsKey)).palette.primary, AppThemeAccess.sp(15), FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131026);
                    // A 4 dp gap after the prefix, ending the row content.
                    Spacers.render(composer, androidx.compose.foundation.layout.SizeKt.width(emptyModifier, 4.0F));
                    // Closes the row. Without it, node starts and ends would be out of balance for
                    // the rest of the composition.
                    composer.endNode(true);
                }
                return unit;
            }
            // Close icon using the fixed Colors.closeIconTint rather than the palette, so it does
            // not follow the theme's color scheme.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_close, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("close");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("close");
                            if (text == null) {
                                text = "close";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("close");
                        if (text == null) {
                            text = "close";
                        }
                    }
                    // Flag word 3072 goes with the fixed-tint calls here; the palette-tinted
                    // unsized icons pass 0.
                    ComposeIcon.render(painter, text, null, Colors.closeIconTint, composer, 3072, 4);
                }
                return unit;
            }
            // Back icon, identical to branch 4.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Overlay box: one box node holding the header content and then an overlay, both
            // rendered with flags 0.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box policy using the overlay alignment, again with false for the second
                    // argument.
                    LayoutPolicy boxPolicy = BoxMeasurePolicies.measurePolicy(AlignmentValues.overlayAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // Single reusable node, matched by the endNode(true) after the two children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters are read straight from ComposeNodeSetters here, in the same order as
                    // in branch 15: policy, locals, key hash, modifier.
                    ComposerUpdater.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.update(composer, ComposeNodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The same rule as in branch 15: the key hash is written only when inserting
                    // or when it has changed.
                    if (composer.inserting || !IntEquality.equalsInt(composer.rememberedValue(), keyHash)) {
                        ComposeReconciler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.update(composer, ComposeNodeSetters.setModifier, modifier);
                    // Children render in this order, header first and overlay second. Swapping
                    // them changes which one is emitted last inside the box.
                    HeaderContent.render(0, composer);
                    UiKit.renderOverlay(0, composer);
                    // Ends the box node opened above.
                    composer.endNode(true);
                }
                return unit;
            }
            // Wrapper that draws SecondaryContent with flag value 6 unless the group is skipped.
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SecondaryContent.render(6, composer);
                }
                return unit;
            }
            // Back icon, identical to branch 4.
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Back icon, identical to branch 4.
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Delete-all icon for search history at 18 dp in the secondary tint, labelled
            // "clear_history_short".
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_search_delete_all, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("clear_history_short");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("clear_history_short");
                            if (text == null) {
                                text = "clear_history_short";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("clear_history_short");
                        if (text == null) {
                            text = "clear_history_short";
                        }
                    }
                    long tint = ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.secondary;
                    ComposeIcon.render(painter, text, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 18.0F), tint, composer, 384, 0);
                }
                return unit;
            }
            // Back icon, identical to branch 4.
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_back, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("back");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("back");
                            if (text == null) {
                                text = "back";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("back");
                        if (text == null) {
                            text = "back";
                        }
                    }
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, composer, 0, 4);
                }
                return unit;
            }
            // Search field hint in the secondary color. It passes 0L for the font size and 0 for
            // the first flag word, so no explicit size is given to the renderer.
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("search_hint");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("search_hint");
                            if (text == null) {
                                text = "search_hint";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("search_hint");
                        if (text == null) {
                            text = "search_hint";
                        }
                    }
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                return unit;
            }
            // Clear-input icon at 18 dp with the fixed Colors.clearIconTint.
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_search_clear, 0, composer);
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("clear");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("clear");
                            if (text == null) {
                                text = "clear";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("clear");
                        if (text == null) {
                            text = "clear";
                        }
                    }
                    long tint = Colors.clearIconTint;
                    // The flag word 3456 differs from the palette-tinted sized icons (384), in
                    // line with the fixed tint being passed here.
                    ComposeIcon.render(painter, text, androidx.compose.foundation.layout.SizeKt.size(emptyModifier, 18.0F), tint, composer, 3456, 0);
                }
                return unit;
            }
            // Search icon in the accent palette color; it is the only branch here that uses
            // accent.
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconPainter painter = UiKit.loadPainter(R.drawable.ic_nav_search, 0, composer);
                    // Same lookup order as elsewhere, written with a default: text starts as the
                    // key and is replaced only by a non-null table value. The result matches the
                    // nested form used by the other branches.
                    boolean enabled = DebugFlags.isEnabled();
                    String text = "search";
                    String found;
                    if (enabled) {
                        found = (String) UiStrings2.labels.get("search");
                        if (found == null) {
                            found = (String) UiStrings.labels.get("search");
                            if (found != null) {
                                text = found;
                            }
                        } else {
                            text = found;
                        }
                    } else {
                        found = (String) UiStrings.labels.get("search");
                        if (found != null) {
                            text = found;
                        }
                    }
                    // No modifier, so the icon keeps the renderer's default size.
                    ComposeIcon.render(painter, text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.accent, composer, 0, 4);
                }
                return unit;
            }
            // Selection screen driven by the current flag value; see showContent.
            case 27:
                return showContent(obj, obj2);
            // Contact title; see renderContactUs.
            case 28:
                return renderContactUs(obj, obj2);
            // Reached for any selector outside 0 to 28. It draws the same clear-history title as
            // branch 10, so a bad selector still shows a title and does not fail.
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text;
                    if (DebugFlags.isEnabled()) {
                        text = (String) UiStrings2.labels.get("clear_history");
                        if (text == null) {
                            text = (String) UiStrings.labels.get("clear_history");
                            if (text == null) {
                                text = "clear_history";
                            }
                        }
                    } else {
                        text = (String) UiStrings.labels.get("clear_history");
                        if (text == null) {
                            text = "clear_history";
                        }
                    }
                    ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, AppThemeAccess.sp(17), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131026);
                }
                return unit;
            }
        }
    }

    /**
     * Draws the "contact_us" title in the shared title style: primary color, 17 sp, title weight.
     * Like the other composer branches, it returns Unit and skips when the flags allow it.
     */
    private final Object renderContactUs(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as in invoke: the low two bits equal to 2 plus a skipping composer means
        // nothing is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Label lookup: override table first when enabled, then the default table, else the key itself.
            boolean enabled = DebugFlags.isEnabled();
            // The key is the fallback; for example, with DebugFlags enabled and "contact_us" in
            // neither table, the literal key text is drawn.
            String text = "contact_us";
            String found;
            if (enabled) {
                found = (String) UiStrings2.labels.get("contact_us");
                if (found == null) {
                    found = (String) UiStrings.labels.get("contact_us");
                    if (found != null) {
                        text = found;
                    }
                } else {
                    text = found;
                }
            } else {
                found = (String) UiStrings.labels.get("contact_us");
                if (found != null) {
                    text = found;
                }
            }
            // Uses the same flag words as the other title texts, so the contact title stays
            // consistent with them.
            ComposeText.render(text, null, ((AppColorScheme) composer.consume(LocalsCatalog.colorScheme)).palette.primary, AppThemeAccess.sp(17), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
        }
        // Returns Unit directly because this helper is not given the local from invoke.
        return Unit.INSTANCE;
    }

    /**
     * Draws the selection screen for the value now held in DebugFlags.currentValue, passing a
     * callback that is kept across recompositions.
     */
    private final Object showContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state value is read as a Number and narrowed to int. Reading it during
            // composition ties this group to that value.
            int value = ((Number) DebugFlags.currentValue.getValue()).intValue();
            // The callback is read from the composer's remembered slot. The empty sentinel means
            // nothing has been stored at this position yet.
            Object callback = composer.rememberedValue();
            // Only on the first pass is a new ComposeCallback with selector 9 created and stored.
            // Later passes get the same instance back, so the screen receives a stable callback.
            if (callback == RememberSentinel.EMPTY) {
                callback = new ComposeCallback((byte) 9);
                composer.updateRememberedValue(callback);
            }
            // The cast to Callback relies on this slot only ever holding the ComposeCallback
            // stored above; 48 is a flag word passed through unchanged.
            SelectionScreen.render(value, (Callback) callback, composer, 48);
        }
        // Returns Unit whether the screen was drawn or skipped.
        return Unit.INSTANCE;
    }

}
