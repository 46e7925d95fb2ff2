/*
 * Computes a value from a view state; isIgnored stays false unless overridden.
 */
package app.view;

public interface ValueSource {
    Object getValue(SvgSource viewState);

    default boolean isIgnored() {
        return false;
    }
}
