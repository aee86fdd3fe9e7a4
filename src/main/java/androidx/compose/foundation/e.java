package androidx.compose.foundation;

import unnamed.CompositionLocal;

/**
 * The indication local, under the short name some code reads it by.
 */
public final class e {
    public static final CompositionLocal a = IndicationKt.defaultIndication;
}
