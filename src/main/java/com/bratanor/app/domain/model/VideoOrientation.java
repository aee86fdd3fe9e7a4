/*
 * Lists the two video orientations; entries gives them as a read-only list in declaration order.
 */
package com.bratanor.app.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoOrientation {
    PORTRAIT,
    LANDSCAPE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    VideoOrientation() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
