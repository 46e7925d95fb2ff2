// Stand-in for a data store update function handed in from Java (minified name).
package bd0;

/** Makes the new value of a store from its current value. */
public interface i {
    Object apply(Object current);
}
