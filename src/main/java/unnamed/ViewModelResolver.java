package unnamed;

/**
 * Returns the view model stored under a key, creating and storing it with the factory when the
 * store has none of that class.
 */
public final class ViewModelResolver {
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";

    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationExtrasBase extras;

    public ViewModelResolver(ModelStore store, ModelFactory factory, CreationExtrasBase extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelInstance getByKey(KotlinClassRef modelClass, String key) {
        ViewModelInstance model = store.get(key);
        if (modelClass.javaClass.isInstance(model)) {
            return model;
        }
        MutableCreationExtras withKey = new MutableCreationExtras((CreationExtras) extras);
        withKey.map.put(VIEW_MODEL_KEY, key);
        model = factory.create(modelClass.javaClass, withKey);
        store.put(key, model);
        return model;
    }

    /** The view model of this class that the owner keeps, made by the factory when it has none. */
    public static ViewModel resolveViewModel(Class modelClass, ViewModelStoreOwnerHolder owner, ModelFactory factory, CreationExtras extras,
                                             Composer composer) {
        return (ViewModel) new ViewModelCreator(owner.getModelStore(), factory, extras).getViewModel(JvmClassMapping.getKotlinClass(modelClass));
    }

    /**
     * Packs layout constraints: the maximum width in the high half, the maximum height in the low
     * half. Bit 1 of the defaults mask leaves the width unbounded, bit 3 the height.
     */
    public static long pack(int maxWidth, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A settings row: its title over its hint, calling onClick when tapped. */
    public static void renderSettingRow(String title, String subtitle, long color, ScopeProvider onClick, Composer composer, int changed, int defaults) {
        composer.startLayout("Row", androidx.compose.foundation.BackgroundClickableModifiers.clickable(EmptyModifier.INSTANCE, true, null, onClick, 0));
        Texts.text(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            Texts.text(subtitle, composer);
        }
        composer.endLayout();
    }

    /** The settings screen's content: Back, where a row leads, and what follows logging out. */
    public static void renderSettings(ScopeProvider onBack, Function1 onAction, ScopeProvider onLogout, Composer composer, int changed) {
        SettingsScreen.content(onBack, onAction, onLogout, composer);
    }
}
