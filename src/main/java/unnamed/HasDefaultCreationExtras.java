package unnamed;

/**
 * An owner that gives extras to the view models it creates.
 */
public interface HasDefaultCreationExtras {
    CreationExtrasBase getDefaultViewModelCreationExtras();
}
