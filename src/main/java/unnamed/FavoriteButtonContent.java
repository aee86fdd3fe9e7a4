package unnamed;

/**
 * The header's favourite button: filled when the article is a favourite.
 */
public final class FavoriteButtonContent implements Function2 {
    private final boolean favorite;

    public FavoriteButtonContent(byte kind, boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(Labels.get(favorite ? "favorited" : "favorite"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
