package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A view that hosts a composition. It composes its content when attached to a window, and
 * composes it again on the main looper whenever snapshot state that the last composition read
 * changes. Nothing is measured or drawn: the composition builds a tree of nodes, which the view
 * can print, and where it can tap a control or type into a field found by its text.
 */
public abstract class AbstractComposeView extends FrameLayout {
    public Object parentCompositionContext;
    public Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Collections.newSetFromMap(new WeakHashMap<>());
    private ObserverHandle applies;
    private ObserverHandle writes;
    private boolean applyScheduled;
    private boolean recomposeScheduled;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (applies != null) {
            applies.dispose();
            writes.dispose();
            applies = null;
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    public final void createComposition() {
        if (composer == null) {
            composer = new ComposerImpl();
            watchSnapshots();
        }
        compose();
    }

    /** Composes the content from the root, noting the state it reads. */
    public final void compose() {
        if (composer == null) {
            return;
        }
        reads.clear();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        composer.startComposition();
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(read -> {
            reads.add(read);
            return kotlin.Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                composer.startProviders(locals);
                Content(0, composer);
                composer.endProviders();
                return kotlin.Unit.INSTANCE;
            });
            snapshot.apply();
        } finally {
            snapshot.dispose();
        }
        composer.endComposition();
    }

    private void watchSnapshots() {
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    scheduleRecompose();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (this) {
                if (!applyScheduled) {
                    applyScheduled = true;
                    handler.post(() -> {
                        synchronized (this) {
                            applyScheduled = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void scheduleRecompose() {
        handler.post(() -> {
            if (!recomposeScheduled) {
                recomposeScheduled = true;
                handler.post(() -> {
                    recomposeScheduled = false;
                    compose();
                });
            }
        });
    }

    /** The composed tree as an indented list of texts, fields and tappable controls. */
    public final String printTree() {
        StringBuilder out = new StringBuilder();
        LayoutNode.resources = getResources();
        if (composer != null) {
            composer.root.print(out, "  ");
        }
        return out.toString();
    }

    /** Taps the control showing this text; false when there is none, or it is disabled. */
    public final boolean tap(String text) {
        LayoutNode node = composer == null ? null : composer.root.find(text, false);
        return node != null && node.tap();
    }

    /**
     * Types the value into the field of this label, value or placeholder; with no field named, into
     * the only field on the screen. False when there is no such field.
     */
    public final boolean type(String field, String value) {
        if (composer == null) {
            return false;
        }
        LayoutNode node = null;
        if (field != null) {
            node = composer.root.find(field, true);
        } else {
            List<LayoutNode> fields = new ArrayList<>();
            composer.root.fields(fields);
            if (fields.size() == 1) {
                node = fields.get(0);
            }
        }
        if (node == null || !node.enabled) {
            return false;
        }
        node.onValueChange.invoke(value);
        return true;
    }
}
