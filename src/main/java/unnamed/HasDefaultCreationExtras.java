package unnamed;

/**
 * An owner that gives extras to the view models it creates, under the short name some code tests for.
 */
public interface HasDefaultCreationExtras {
    CreationExtrasBase e();
}
