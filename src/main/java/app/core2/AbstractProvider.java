/*
 * Abstract base type for PickState implementations that adds no members of its own.
 */
package app.core2;

public abstract class AbstractProvider implements PickState {
}
