/*
 * Lists the four kinds of notification; entries gives them as a read-only list in declaration
 * order.
 */
package com.bratanor.app.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    COMMENT,
    LIKE,
    SYSTEM,
    FOLLOW;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    NotificationType() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
