package unnamed;

/**
 * Coil's image request: what it defined itself, and a builder from it. Smallest form; no job reaches it.
 */
public class CoilImageRequest {
    public final Defined v = new Defined();

    /** A builder that starts from request. */
    public static Builder a(CoilImageRequest request) {
        return new Builder();
    }

    /** Which of size, scale and precision the request set. */
    public static class Defined {
        public Object a;
        public Object b;
        public Object c;
    }

    /** Builds a request. */
    public static class Builder {
        public Object d;
        public Object e;
        public Object i;
        public Object j_2;
        public Object k_2;
        public Object l;
        public Object m;

        public CoilImageRequest a() {
            return new CoilImageRequest();
        }
    }
}
