package unnamed;

/**
 * What VelocityCalculator.renderContent shows.
 */
public final class ContentModel {
}
