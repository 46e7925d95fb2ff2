/*
 * Single-method hook that hands one untyped value to the implementer.
 */
package app.tasks;

public interface Callback {
    public abstract void accept(Object obj);
}
