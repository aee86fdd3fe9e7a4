package unnamed;

/**
 * Sets one property of a node, under the other name some code calls a node setter by.
 */
public interface ValueSetter extends KeyHashUpdate {
    /** The spring-spec bodies SpringSpecs keys; nothing animates here, so they set nothing. */
    ValueSetter DEFAULT_SPRING_BODY = (node, value) -> { };
    ValueSetter SPARE_SPRING_BODY = (node, value) -> { };
    ValueSetter SLOW_SPRING_BODY = (node, value) -> { };
    ValueSetter FAST_SPRING_BODY = (node, value) -> { };
}
