/*
 * Renders one of several small Compose elements, picked by the byte given at construction: either
 * a fixed-height vertical gap or a single text label for an action such as confirm, cancel,
 * delete, save or update. invoke switches on that byte and casts its second and third arguments to
 * the composer and the changed flags. It then draws its element or, when the flags and composer
 * allow, skips to the group end. Every branch returns Unit, and the first argument is never read.
 * The byte is the only state, so an instance draws the same branch on every call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Represents a switched content.
 * Labels are taken from the alternate string table when it is active, then from the
 * default table, and fall back to the key itself.
 * Tags: [ContentFunction]
 */
public final class SwitchedContent implements ContentFunction {

    /**
     * Selects which content this instance renders.
     */
    public final byte caseIndex;

    /**
     * Constructor.
     *
     * @param caseIndex Selects which content this instance renders.
     */
    public SwitchedContent(byte caseIndex) {
        // Fixed here and never reassigned. There is no range check, so bytes outside 0 to 18,
        // including negative ones, are accepted and later fall to the default spacer branch.
        this.caseIndex = caseIndex;
    }

    /**
     * Renders the content selected by caseIndex.
     *
     * @param p0 The scope receiver.
     * @param p1 The composer.
     * @param p2 The changed flags.
     * @return Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Read once into a local. Because the field is final, this copy always matches it.
        byte caseIndex = this.caseIndex;
        // Base modifier shared by the spacer branches, which add a height to it, and by case 8,
        // which adds padding. The other label branches pass null instead.
        Modifier modifier = Modifier.DEFAULT;
        // The one Unit value returned from every branch, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 18 are listed one by one. Any other value, for example 19 or -1, lands in
        // default and draws a gap of 8.
        switch (caseIndex) {
            case 0: {
                // p1 must be a Composer and p2 a boxed Integer. Another type throws
                // ClassCastException, and a null p2 throws NullPointerException on unboxing.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Masking with 17 keeps bits 0 and 4 of the flags, so the result is 16 only when
                // bit 4 is set and bit 0 is clear. Changed 16 gives 16 and allows a skip if the
                // composer is skipping; changed 0 gives 0 and changed 17 gives 17, and both force
                // drawing.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Draws an empty vertical gap of height 80, the largest in this switch.
                    ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 80.0F));
                } else {
                    // Skipping keeps the content drawn earlier and does not run this branch again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns from inside its own case, so control never falls through
                // into the next case.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    // Picks the table from the current language flag. For example, with the flag
                    // set, no alternate entry for "confirm" and a default entry present, the
                    // default text is shown; if both entries are missing, the literal key
                    // "confirm" is shown.
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("confirm");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("confirm");
                            if (label == null) {
                                label = "confirm";
                            }
                        }
                    } else {
                        // With the flag off, the alternate table is never consulted, and a missing
                        // default entry shows the raw key.
                        label = (String) DefaultStrings.strings.get("confirm");
                        if (label == null) {
                            label = "confirm";
                        }
                    }
                    // The colour is the primary colour of the scheme read from the composer
                    // through LocalsCatalog.APP_COLORS, with the emphasized font weight. This read
                    // happens only on the drawing path, never when the branch skips.
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.primary, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    return unit;
                } else {
                    // As in the other branches, skipping reads neither the string tables nor the
                    // colour scheme.
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Cancel label, looked up in the same order as the confirm branches but drawn without
            // a font weight.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("cancel");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("cancel");
                            if (label == null) {
                                label = "cancel";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("cancel");
                        if (label == null) {
                            label = "cancel";
                        }
                    }
                    // Uses the secondary colour of the composer-provided scheme and no explicit
                    // weight, so cancel shows with less emphasis than confirm's primary,
                    // emphasized style.
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Draws exactly the same label and style as case 1. Cases 10 and 11 repeat it as well,
            // so a change to the confirm style must be made in all four branches.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("confirm");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("confirm");
                            if (label == null) {
                                label = "confirm";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("confirm");
                        if (label == null) {
                            label = "confirm";
                        }
                    }
                    // Identical call to case 1; keep the two in step.
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.primary, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Same cancel label and style as case 2. Cases 5, 12, 14 and 18 repeat it, so all six
            // branches must change together.
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("cancel");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("cancel");
                            if (label == null) {
                                label = "cancel";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("cancel");
                        if (label == null) {
                            label = "cancel";
                        }
                    }
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Another copy of the cancel branch, matching cases 2 and 4.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("cancel");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("cancel");
                            if (label == null) {
                                label = "cancel";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("cancel");
                        if (label == null) {
                            label = "cancel";
                        }
                    }
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Login label. Unlike the confirm and cancel branches, it does not read the colour
            // scheme from the composer.
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("login_now");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("login_now");
                            if (label == null) {
                                label = "login_now";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("login_now");
                        if (label == null) {
                            label = "login_now";
                        }
                    }
                    // Uses the fixed AppColors.PRIMARY value rather than the scheme supplied
                    // through LocalsCatalog.APP_COLORS, so this label's colour does not follow a
                    // scheme change.
                    ComposeText.Text(label, null, AppColors.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Draws a vertical gap of height 16, between the 8 of the default branch and
                    // the 24 of case 9.
                    ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0F));
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Intro paragraph, the only label branch with its own modifier, font size and line
            // height.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("open_source_intro");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("open_source_intro");
                            if (label == null) {
                                label = "open_source_intro";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("open_source_intro");
                        if (label == null) {
                            label = "open_source_intro";
                        }
                    }
                    // Secondary colour from the composer-provided scheme, as for the cancel
                    // labels.
                    long secondary = ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary;
                    // Font size of 13 sp against a line height of 20 sp, so each line's height
                    // exceeds the font size by 7 sp.
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(20);
                    // Wraps the base modifier in padding of 16 and 14, which are horizontal and
                    // vertical in the Compose two-value padding overload. The size and line height
                    // go in their own argument slots instead of the zeros the other label branches
                    // pass.
                    ComposeText.Text(label, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 14.0F), secondary, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Draws a gap of height 24, the second largest after case 0's 80.
                    ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24.0F));
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // A third copy of the confirm branch, identical to cases 1 and 3.
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("confirm");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("confirm");
                            if (label == null) {
                                label = "confirm";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("confirm");
                        if (label == null) {
                            label = "confirm";
                        }
                    }
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.primary, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // A fourth copy of the confirm branch. Any change to confirm must reach this one too.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("confirm");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("confirm");
                            if (label == null) {
                                label = "confirm";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("confirm");
                        if (label == null) {
                            label = "confirm";
                        }
                    }
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.primary, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Cancel copy, identical to case 2.
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("cancel");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("cancel");
                            if (label == null) {
                                label = "cancel";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("cancel");
                        if (label == null) {
                            label = "cancel";
                        }
                    }
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Delete label, styled exactly like the confirm labels.
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("delete");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("delete");
                            if (label == null) {
                                label = "delete";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("delete");
                        if (label == null) {
                            label = "delete";
                        }
                    }
                    // Same primary colour and emphasized weight as confirm, so delete is shown
                    // with the same emphasis.
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.primary, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Cancel copy, identical to case 2.
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("cancel");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("cancel");
                            if (label == null) {
                                label = "cancel";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("cancel");
                        if (label == null) {
                            label = "cancel";
                        }
                    }
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Update-now label. Like the login branch, it does not read the scheme from the
            // composer.
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("update_now");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("update_now");
                            if (label == null) {
                                label = "update_now";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("update_now");
                        if (label == null) {
                            label = "update_now";
                        }
                    }
                    // Fixed AppColors.PRIMARY colour, the same value the login label uses.
                    ComposeText.Text(label, null, AppColors.PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Update-later label, the lower-emphasis partner of update-now, much as cancel is to
            // confirm.
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("update_later");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("update_later");
                            if (label == null) {
                                label = "update_later";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("update_later");
                        if (label == null) {
                            label = "update_later";
                        }
                    }
                    // Secondary colour from the composer-provided scheme, matching the cancel
                    // labels.
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Save label. It uses the primary colour like confirm but passes no emphasized weight.
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("save");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("save");
                            if (label == null) {
                                label = "save";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("save");
                        if (label == null) {
                            label = "save";
                        }
                    }
                    // Unlike the confirm call, the weight slot is null, and the trailing integer
                    // arguments match the cancel branches rather than the confirm ones.
                    ComposeText.Text(label, null, ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            // Cancel again, producing the same call as the other cancel branches.
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    String label;
                    if (LanguageState.isAlternate()) {
                        label = (String) AlternateStrings.strings.get("cancel");
                        if (label == null) {
                            label = (String) DefaultStrings.strings.get("cancel");
                            if (label == null) {
                                label = "cancel";
                            }
                        }
                    } else {
                        label = (String) DefaultStrings.strings.get("cancel");
                        if (label == null) {
                            label = "cancel";
                        }
                    }
                    // The colour goes into a local first; the Text call it feeds matches the other
                    // cancel branches.
                    long secondary = ((AppColorScheme) composer.consume(LocalsCatalog.APP_COLORS)).colors.secondary;
                    ComposeText.Text(label, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Draws the smallest gap, height 8, for every byte not matched above.
                    ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                    return unit;
                } else {
                    // Skips like every other branch and still returns Unit.
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
