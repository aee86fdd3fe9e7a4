/*
 * Builds the app's shared objects on demand: each field wraps a factory in a SingletonProvider,
 * and the objects reach one another through these providers. A repository calls apiService(),
 * which reads apiServiceProvider. That provider's factory builds an OkHttp client around the
 * interceptor from authInterceptorProvider, which is made from the TokenManager of
 * tokenManagerProvider, which in turn is made from the context. Field initializers run before the
 * constructor body, so no provider may be asked for its object before the constructor has stored
 * the context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.bratanor.app.data.remote.ApiService;
import com.bratanor.app.data.remote.AuthInterceptor;
import com.bratanor.app.data.remote.AuthInterceptor_Factory;
import com.bratanor.app.data.remote.MappersKt;
import com.bratanor.app.data.remote.TokenManager;
import com.bratanor.app.data.remote.TokenManager_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's component: the singletons that the app and its screens share.
 */
public final class ApplicationComponent implements GeneratedComponent {
    public final Context context;

    public final Provider weChatManagerProvider = new SingletonProvider(WeChatHelper::new);

    /**
     * this::applicationContext reads context only when it is called, so the factory sees the value
     * the constructor stores.
     */
    public final Provider tokenManagerProvider = new SingletonProvider(TokenManager_Factory.create(this::applicationContext));

    /**
     * tokenManagerProvider::get evaluates tokenManagerProvider at this point, so that field must
     * stay declared above this one; declared below it, the field would still be null here and the
     * reference would throw NullPointerException.
     */
    public final Provider authInterceptorProvider = new SingletonProvider(AuthInterceptor_Factory.create(tokenManagerProvider::get));

    /** The API client, built on first use against the base URL that setting names (MappersKt.apiBaseUrl). */
    public final Provider apiServiceProvider = new SingletonProvider(this::buildApiService);

    public final Provider authRepositoryProvider = new SingletonProvider(
            () -> new AuthRepository(apiService(), (TokenManager) tokenManagerProvider.get()));
    public final Provider accountRepositoryProvider = new SingletonProvider(() -> new AccountRepository(apiService()));
    public final Provider agreementRepositoryProvider = new SingletonProvider(() -> new AgreementRepository(apiService()));
    public final Provider articleRepositoryProvider = new SingletonProvider(() -> new ArticleRepository(apiService()));
    public final Provider categoryRepositoryProvider = new SingletonProvider(() -> new CategoryRepository(apiService()));
    public final Provider commentRepositoryProvider = new SingletonProvider(() -> new CommentRepository(apiService()));
    public final Provider searchRepositoryProvider = new SingletonProvider(() -> new SearchRepository(apiService()));
    public final Provider videoRepositoryProvider = new SingletonProvider(() -> new VideoRepository(apiService()));
    public final Provider notificationRepositoryProvider = new SingletonProvider(() -> new NotificationRepository(apiService()));
    public final Provider updateCheckerProvider = new SingletonProvider(() -> new UpdateChecker(apiService(), applicationContext()));

    public ApplicationComponent(Context context) {
        this.context = context;
    }

    private Context applicationContext() {
        return context;
    }

    private ApiService apiService() {
        return (ApiService) apiServiceProvider.get();
    }

    private ApiService buildApiService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request after the auth interceptor has handled it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor((AuthInterceptor) authInterceptorProvider.get())
                .addInterceptor(logging)
                .build();
        // Retrofit's baseUrl throws IllegalArgumentException when the URL's path does not end in a
        // slash; the setting is read when the service is built.
        return new Retrofit.Builder()
                .baseUrl(MappersKt.apiBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
