package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/**
 * Android's composition locals: the configuration (a) and the context (b) the composition runs in.
 * b(name) reports a local that has no default and was not provided.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal b = new CompositionLocal(null, (byte) 0);

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
