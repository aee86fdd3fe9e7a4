package unnamed;

/** Stand-in: the kind of billing product, one-time (INAPP) or subscription (SUBS). */
public enum ProductType {
    INAPP,
    SUBS
}
