package unnamed;

import android.view.View;

import com.bratanor.app.R;

/**
 * Composable lambdas, and the view-model store owner of a view tree.
 */
public final class ComposableLambdaFactory {
    /** A composable lambda of this key and body. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }

    /** A composable lambda: the block, run in its own group. */
    public static ComposableContent create(int key, Object block, Composer composer) {
        return new ComposableContent(key, true, block);
    }
}
