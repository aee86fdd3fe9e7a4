package unnamed;

/**
 * A screen's view model, as a view-model provider gives it.
 */
public interface ScreenModel {
}
