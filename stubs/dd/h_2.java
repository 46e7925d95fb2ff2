// Stand-in for the list view over a long array of a Java utility library (minified name).
package dd;

import java.util.AbstractList;

/** A list of Long values backed by a long array. */
public abstract class h_2 extends AbstractList<Long> {
}
