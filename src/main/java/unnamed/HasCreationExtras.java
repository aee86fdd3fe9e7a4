package unnamed;

/**
 * An owner that gives extras to the view models it creates.
 */
public interface HasCreationExtras {
    CreationExtras getCreationExtras();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return EmptyCreationExtras.INSTANCE;
    }
}
