/*
 * Abstract base for Source implementations that declares nothing beyond the interface.
 */
package app.core2;

public abstract class AbstractSource implements Source {
}
