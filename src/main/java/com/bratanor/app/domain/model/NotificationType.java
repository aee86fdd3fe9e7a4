package com.bratanor.app.domain.model;

import unnamed.mt0;
import unnamed.vf0;

public enum NotificationType {
    COMMENT,
    LIKE,
    SYSTEM,
    FOLLOW;

    /**
     * Built once from values(), so the order follows declaration order; reordering constants
     * changes it.
     */
    private static final mt0 entries = vf0.q(values());

    NotificationType() {
    }

    public static mt0 getEntries() {
        return entries;
    }
}
