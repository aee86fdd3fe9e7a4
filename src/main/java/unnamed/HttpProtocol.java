/*
 * HTTP protocol versions as enum constants, in declaration order.
 */
package unnamed;

/**
 * HTTP protocols.
 */
public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, H2_PRIOR_KNOWLEDGE, HTTP_2, SPDY_3, QUIC
}
