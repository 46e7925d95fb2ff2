// Stand-in for the Kotlin metadata library's annotation message (minified name).
package zf0;

import java.util.ArrayList;
import java.util.List;

/** An annotation: c is the name index of its class, d its arguments. */
public class g_2 {
    public int c;
    public List<e> d = new ArrayList<>();
}
