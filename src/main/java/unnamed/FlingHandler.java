/*
 * Contract for pre-scroll layout callbacks; the fling velocity defaults to zero.
 */
package unnamed;

public interface FlingHandler {
    default float getFlingVelocity() {
        return 0.0f;
    }

    void onPreScroll(ScreenDensity density, int size, int[] sizes, int[] positions);
}
