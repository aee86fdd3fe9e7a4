package unnamed;

import javax.inject.Provider;

/**
 * A Dagger-style factory: a Provider, which the generated factories implement and take.
 */
public interface mp2 extends Provider {
}
