/*
 * Declares a single-method conversion of one object into another, returned by
 * NavigationSettings.getTransform.
 */
package app.collect;

public interface Transform {
    Object transform(Object obj);
}
