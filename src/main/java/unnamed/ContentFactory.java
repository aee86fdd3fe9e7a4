/*
 * Single-method contract that turns a content request into a content result.
 */
package unnamed;

public interface ContentFactory {
    ContentResult create(ContentRequest request);
}
