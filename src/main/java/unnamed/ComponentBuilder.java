/*
 * Maps a view-model class to a new instance, pulling each dependency from the matching provider of
 * the application component. Providers are queried only for the class being built. A class that
 * matches none of the branches gives null.
 */
package unnamed;

/**
 * Builds the app's own view models from the application's component.
 */
public final class ComponentBuilder {
    public final ApplicationComponent component;

    public ComponentBuilder(ApplicationComponent component) {
        this.component = component;
    }

    /** A view model of the app of this class, or null when the class is not one of them. */
    public ViewModelInstance build(Class modelClass, CounterHolder state) {
        // Classes are compared with ==, so a subclass of a listed model does not match.
        if (modelClass == ArticleViewModel.class) return new ArticleViewModel((ArticleRepository) component.articleRepositoryProvider.get());
        // AuthRepository is also passed to ProfileViewModel, BindAccountViewModel and
        // LogoutHolder, each from the same provider.
        if (modelClass == AuthPresenter.class) {
            return new AuthPresenter((AuthRepository) component.authRepositoryProvider.get(), (WeChatHelper) component.weChatManagerProvider.get());
        }
        if (modelClass == ProfileViewModel.class) {
            return new ProfileViewModel((AccountRepository) component.accountRepositoryProvider.get(),
                    (AuthRepository) component.authRepositoryProvider.get(), (WeChatHelper) component.weChatManagerProvider.get());
        }
        if (modelClass == BindAccountViewModel.class) {
            return new BindAccountViewModel((AuthRepository) component.authRepositoryProvider.get(),
                    (AccountRepository) component.accountRepositoryProvider.get());
        }
        if (modelClass == CategoryViewModel.class) {
            return new CategoryViewModel((CategoryRepository) component.categoryRepositoryProvider.get());
        }
        if (modelClass == HomeViewModel.class) {
            return new HomeViewModel((ArticleRepository) component.articleRepositoryProvider.get());
        }
        if (modelClass == HistoryController.class) {
            return new HistoryController((ArticleRepository) component.articleRepositoryProvider.get());
        }
        // Search, notification, update-check and logout holders each take a single repository or
        // checker, except LogoutHolder, which takes two.
        if (modelClass == SearchViewModel.class) return new SearchViewModel((SearchRepository) component.searchRepositoryProvider.get());
        if (modelClass == NotificationViewModel.class) return new NotificationViewModel((NotificationRepository) component.notificationRepositoryProvider.get());
        if (modelClass == UpdateCheckState.class) return new UpdateCheckState((UpdateChecker) component.updateCheckerProvider.get());
        if (modelClass == LogoutHolder.class) return new LogoutHolder((ArticleRepository) component.articleRepositoryProvider.get(), (AuthRepository) component.authRepositoryProvider.get());
        if (modelClass == VideoStore.class) {
            return new VideoStore((VideoRepository) component.videoRepositoryProvider.get(), (CommentRepository) component.commentRepositoryProvider.get());
        }
        // Null means this builder does not make the class; the caller must handle that case.
        return null;
    }
}
