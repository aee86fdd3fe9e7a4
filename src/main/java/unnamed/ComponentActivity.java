/*
 * An Activity base that keeps a ModelStore across configuration changes and forwards its callbacks
 * to its own lifecycle. Context listeners run at the start of onCreate, before the platform's
 * onCreate. Back goes to registered handlers, newest first. The store is created lazily, handed to
 * the next instance through onRetainNonConfigurationInstance, and cleared only when the activity
 * is destroyed for good.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that owns a view-model store kept across configuration changes, tells its
 * listeners when its context is available, and hands Back to its handlers.
 */
public class ComponentActivity extends Activity implements ViewModelStoreOwnerHolder, HasCreationExtras, LifecycleOwner {
    /** Something that may handle Back. */
    public interface BackHandler {
        boolean handleBack();
    }

    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final List<BackHandler> backHandlers = new ArrayList<>();
    private ModelStore modelStore;
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The loop runs over a copy, so a listener that adds or removes listeners does not break
        // the iteration.
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // Create, start and resume events go out after the platform callback; pause, stop and
        // destroy go out before it, so teardown mirrors setup.
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public ModelStore getModelStore() {
        // On first access, the store retained from the previous instance is reused if there is
        // one; otherwise a new one is made.
        if (modelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            modelStore = kept instanceof ModelStore ? (ModelStore) kept : new ModelStore();
        }
        return modelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands the store to the next instance across a configuration change. This is null if the
        // store was never requested.
        return modelStore;
    }

    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return DefaultModelFactory.instance;
    }

    @Override
    public CreationExtras getCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(0);
        extras.map.put(APPLICATION_KEY, getApplication());
        extras.map.put(OWNER_KEY, this);
        // Default args are added only when the launching intent carries extras, so that key may be
        // absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.map.put(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /** The default extras, as a retained component keeps them. */
    public final ComponentExtras createExtras() {
        return getCreationExtras();
    }

    public static final String APPLICATION_KEY = "application";
    public static final String OWNER_KEY = "owner";
    public static final String DEFAULT_ARGS_KEY = "default_args";

    public final void addBackHandler(BackHandler handler) {
        backHandlers.add(handler);
    }

    public final void removeBackHandler(BackHandler handler) {
        backHandlers.remove(handler);
    }

    /** The handler added last goes first; when none handles Back, the activity finishes. */
    @Override
    public void onBackPressed() {
        // Runs from the end of the list, so a handler added later gets first chance. For example,
        // a dialog's handler added after a screen's runs first.
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).handleBack()) {
                return;
            }
        }
        // No handler claimed Back, so the platform's default applies.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        // On a configuration change the store survives for the new instance, so only a final
        // destroy clears it.
        if (modelStore != null && !isChangingConfigurations()) {
            modelStore.clear();
        }
    }
}
