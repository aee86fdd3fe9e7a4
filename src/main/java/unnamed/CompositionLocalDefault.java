/*
 * Supplies default values for composition locals: each shared instance carries a kind code from 0
 * to 29, and compute switches on it to build or return that kind's default. Kinds for locals that
 * must be provided by an enclosing scope never return a value; they call a helper with the local's
 * name and end in a throw. Other kinds return constants, fresh random values, null, a frame
 * dispatcher bound to the main looper, or a preferences handle. Instances hold no state beyond
 * kind, so the same constant can be computed repeatedly, though some kinds build a new object on
 * every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class CompositionLocalDefault extends Lambda implements ScopeProvider {
    public static final CompositionLocalDefault RANDOM_KEY;
    public static final CompositionLocalDefault LOOPER_DEFAULT;
    public static final CompositionLocalDefault LOCAL_CONFIGURATION;
    public static final CompositionLocalDefault LOCAL_CONTEXT;
    public static final CompositionLocalDefault LOCAL_IMAGE_VECTOR_CACHE;
    public static final CompositionLocalDefault LOCAL_RESOURCE_ID_CACHE;
    public static final CompositionLocalDefault LOCAL_SAVED_STATE_REGISTRY_OWNER;
    public static final CompositionLocalDefault LOCAL_VIEW;
    public static final CompositionLocalDefault RANDOM_UUID;
    public static final CompositionLocalDefault DEFAULT_TEST_TAG;
    public static final CompositionLocalDefault NEW_UUID;
    public static final CompositionLocalDefault FRAME_DISPATCHER;
    public static final CompositionLocalDefault NO_OP;
    public static final CompositionLocalDefault NO_OP_SECOND;
    public static final CompositionLocalDefault NO_OP_THIRD;
    public static final CompositionLocalDefault APPLINK_PREFERENCES;
    public static final CompositionLocalDefault NULL_DEFAULT;
    public static final CompositionLocalDefault ZERO_VALUES;
    public static final CompositionLocalDefault TRUE_DEFAULT;
    public static final CompositionLocalDefault COUNTED_HOLDER;
    public static final CompositionLocalDefault NULL_DEFAULT_SECOND;
    public static final CompositionLocalDefault NULL_DEFAULT_THIRD;
    public static final CompositionLocalDefault LOCAL_AUTOFILL_TREE;
    public static final CompositionLocalDefault LOCAL_CLIPBOARD_MANAGER;
    public static final CompositionLocalDefault LOCAL_DENSITY;
    public static final CompositionLocalDefault LOCAL_FOCUS_MANAGER;
    public static final CompositionLocalDefault LOCAL_FONT_FAMILY_RESOLVER;
    public static final CompositionLocalDefault LOCAL_FONT_LOADER;
    public static final CompositionLocalDefault LOCAL_GRAPHICS_CONTEXT;
    public static final CompositionLocalDefault LOCAL_HAPTIC_FEEDBACK;
    /**
     * Selects the branch in compute; values 0 to 28 have their own cases, and every other value,
     * including 29, falls to the default branch.
     */
    public final byte kind;

    static {
        // Each constant passes arity 0 to Lambda and a distinct kind, so the kind, not the
        // instance, decides the result; adding a constant means adding a matching case in compute.
        RANDOM_KEY = new CompositionLocalDefault(0, (byte) 0);
        LOOPER_DEFAULT = new CompositionLocalDefault(0, (byte) 1);
        LOCAL_CONFIGURATION = new CompositionLocalDefault(0, (byte) 2);
        LOCAL_CONTEXT = new CompositionLocalDefault(0, (byte) 3);
        LOCAL_IMAGE_VECTOR_CACHE = new CompositionLocalDefault(0, (byte) 4);
        LOCAL_RESOURCE_ID_CACHE = new CompositionLocalDefault(0, (byte) 5);
        LOCAL_SAVED_STATE_REGISTRY_OWNER = new CompositionLocalDefault(0, (byte) 6);
        LOCAL_VIEW = new CompositionLocalDefault(0, (byte) 7);
        RANDOM_UUID = new CompositionLocalDefault(0, (byte) 8);
        DEFAULT_TEST_TAG = new CompositionLocalDefault(0, (byte) 9);
        NEW_UUID = new CompositionLocalDefault(0, (byte) 10);
        FRAME_DISPATCHER = new CompositionLocalDefault(0, (byte) 11);
        NO_OP = new CompositionLocalDefault(0, (byte) 12);
        NO_OP_SECOND = new CompositionLocalDefault(0, (byte) 13);
        NO_OP_THIRD = new CompositionLocalDefault(0, (byte) 14);
        APPLINK_PREFERENCES = new CompositionLocalDefault(0, (byte) 15);
        NULL_DEFAULT = new CompositionLocalDefault(0, (byte) 16);
        ZERO_VALUES = new CompositionLocalDefault(0, (byte) 17);
        TRUE_DEFAULT = new CompositionLocalDefault(0, (byte) 18);
        COUNTED_HOLDER = new CompositionLocalDefault(0, (byte) 19);
        NULL_DEFAULT_SECOND = new CompositionLocalDefault(0, (byte) 20);
        NULL_DEFAULT_THIRD = new CompositionLocalDefault(0, (byte) 21);
        LOCAL_AUTOFILL_TREE = new CompositionLocalDefault(0, (byte) 22);
        LOCAL_CLIPBOARD_MANAGER = new CompositionLocalDefault(0, (byte) 23);
        LOCAL_DENSITY = new CompositionLocalDefault(0, (byte) 24);
        LOCAL_FOCUS_MANAGER = new CompositionLocalDefault(0, (byte) 25);
        LOCAL_FONT_FAMILY_RESOLVER = new CompositionLocalDefault(0, (byte) 26);
        LOCAL_FONT_LOADER = new CompositionLocalDefault(0, (byte) 27);
        LOCAL_GRAPHICS_CONTEXT = new CompositionLocalDefault(0, (byte) 28);
        LOCAL_HAPTIC_FEEDBACK = new CompositionLocalDefault(0, (byte) 29);
    }

    /**
     * Arity is handed to the Lambda base unchanged; kind is stored as given and never checked
     * against the cases in compute.
     */
    public CompositionLocalDefault(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Runs the branch for kind and returns its value, or throws for locals that have no default.
     */
    @Override
    public final Object compute() {
        byte kind = this.kind;
        int i = 0x10000;
        switch (kind) {
            case 0:
                // nextInt(0x7FFF0000) yields 0 to 0x7FFEFFFF, so adding 0x10000 gives a value from
                // 65536 up to exactly Integer.MAX_VALUE, never overflowing and never below
                // 0x10000.
                return Randoms.provider.current().nextInt(0x7FFF0000) + i;
            case 1:
                // Chooses the no-looper default when the platform reports no main looper, and the
                // main-looper default otherwise.
                if (Looper.getMainLooper() == null) {
                    return NoLooperDefault.INSTANCE;
                }
                return MainLooperDefault.INSTANCE;
            case 2:
                // If the helper returns instead of throwing, throw null raises
                // NullPointerException, so kinds 2 to 7 never produce a value.
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalSavedStateRegistryOwner");
                throw null;
            case 7:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
                throw null;
            case 8:
                // Kinds 8 and 10 behave alike: each call returns a new random UUID, so a caller
                // that needs a stable key must keep the first result.
                return UUID.randomUUID();
            case 9:
                return "DEFAULT_TEST_TAG";
            case 10:
                return UUID.randomUUID();
            case 11:
                Choreographer instance;
                Object companion = ChoreographerDispatcher.shared;
                // Choreographer.getInstance is bound to the calling thread's looper, so only a
                // call already on the main thread can take the main choreographer directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer is fetched by blocking on the main dispatcher
                    instance = (Choreographer) CoroutineHelpers.runBlockingOn(MainDispatcherHolder.dispatcher, new DispatcherOptions(2, null, (byte) 0));
                }
                // Both the handler and the choreographer are tied to the main looper, whichever
                // thread called compute.
                Handler handler = EffectHandler.createAsyncHandler(Looper.getMainLooper());
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(instance, handler);
                // Returns the dispatcher combined with its own element, both from the one new
                // instance, so each call yields a fresh dispatcher.
                return CoroutineHelpers.combine(dispatcher, dispatcher.element);
            case 12:
            case 13:
            case 14:
                // Kinds 12 to 14 have nothing to carry and all return the shared Unit instance.
                return Unit.INSTANCE;
            case 15:
                // Mode 0 is Context.MODE_PRIVATE; the file name is fixed, so every call opens the
                // same preferences file through the application context.
                return SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 16:
                // Kinds 16, 20 and 21 all default to null, so readers of those locals must handle
                // a missing value.
                return null;
            case 17:
                // Builds a new value on each call from six zero longs and a trailing -1.
                return LongValuesFactory.create(0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 18:
                return Boolean.TRUE;
            case 19:
                // A new holder, constructed with 2, is created on each call rather than shared.
                return new CountedHolder(2);
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                // Kinds 22 to 29 use a second helper but follow the same pattern: name the missing
                // local, then throw, with throw null as the fallback.
                LocalsCompose.noLocalProvided("LocalAutofillTree");
                throw null;
            case 23:
                LocalsCompose.noLocalProvided("LocalClipboardManager");
                throw null;
            case 24:
                LocalsCompose.noLocalProvided("LocalDensity");
                throw null;
            case 25:
                LocalsCompose.noLocalProvided("LocalFocusManager");
                throw null;
            case 26:
                LocalsCompose.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 27:
                LocalsCompose.noLocalProvided("LocalFontLoader");
                throw null;
            case 28:
                LocalsCompose.noLocalProvided("LocalGraphicsContext");
                throw null;
            default:
                LocalsCompose.noLocalProvided("LocalHapticFeedback");
                throw null;
        }
    }
}
