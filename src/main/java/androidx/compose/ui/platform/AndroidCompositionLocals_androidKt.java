package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

/**
 * Android's composition locals: the configuration (LocalConfiguration) and the context
 * (LocalContext) the composition runs in.
 * noLocalProvidedFor(name) reports a local that has no default and was not provided.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal LocalContext = new CompositionLocal(null, (byte) 0);

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
