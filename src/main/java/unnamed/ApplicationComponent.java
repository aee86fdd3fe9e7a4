package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The application's component: the singletons that the app and its screens share.
 */
public final class ApplicationComponent implements GeneratedComponent {
    public final Context context;

    public final Provider weChatManagerProvider = new SingletonProvider(WeChatHelper::new);

    public ApplicationComponent(Context context) {
        this.context = context;
    }
}
