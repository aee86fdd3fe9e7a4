package unnamed;

/**
 * How an account is bound: by email or by phone.
 */
public enum BindMethod {
    EMAIL, PHONE
}
