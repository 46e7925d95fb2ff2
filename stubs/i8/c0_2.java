// Stand-in for the map library's line options (minified name): keeps each value set on it.
package i8;

import java.util.ArrayList;
import java.util.List;

/** The options a line is drawn with, as set by the caller. */
public class c0_2 {
    /** Points, in order. */
    public final List a = new ArrayList();
    public float b;
    public int c;
    public float d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int j;
    public List k;
    /** Spans, in order. */
    public final List l = new ArrayList();
}
