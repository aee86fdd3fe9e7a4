package com.google.android.gms.common.api.internal;

/** Stand-in: play services' pending result; only its per-thread flag that marks results as kept. */
public abstract class BasePendingResult {
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> false);
}
