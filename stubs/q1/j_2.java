// Stand-in for the shaded collections library's array map (minified name).
package q1;

import java.util.HashMap;

public class j_2 extends HashMap {
    public j_2(int capacity) {
        super(Math.max(capacity, 1));
    }
}
