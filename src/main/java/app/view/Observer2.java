/*
 * Change observer registered through a PropertyValidator; EMPTY is a shared zero-length array.
 */
package app.view;

public interface Observer2 {
    void notifyChanged();

    Observer2[] EMPTY = new Observer2[0];

    void register(PropertyValidator caller);
}
