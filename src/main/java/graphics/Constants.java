/*
 * Holds one shared reference factory, built with argument 0, as EMPTY.
 */
package graphics;

import app.refcache.WeakOrSoftReferenceFactory;

public abstract class Constants {

  public static final WeakOrSoftReferenceFactory EMPTY = new WeakOrSoftReferenceFactory(0);
}
