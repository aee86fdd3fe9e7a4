package unnamed;

/**
 * Coil's image request: what it defined itself, and a builder from it. Smallest form; no job reaches it.
 */
public class CoilImageRequest {
    public final Defined defined = new Defined();

    /** A builder that starts from request. */
    public static Builder newBuilder(CoilImageRequest request) {
        return new Builder();
    }

    /** Which of size, scale and precision the request set. */
    public static class Defined {
        public Object sizeResolver;
        public Object scale;
        public Object precision;
    }

    /** Builds a request. */
    public static class Builder {
        public Object target;
        public Object precision;
        public Object sizeResolver;
        public Object scale;
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public Object resolvedScale;

        public CoilImageRequest build() {
            return new CoilImageRequest();
        }
    }
}
