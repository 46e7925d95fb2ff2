// Stand-in for the shaded collections library's array map (minified name).
package q1;

import java.util.HashMap;

public class e extends HashMap {
    public e(int capacity) {
        super(Math.max(capacity, 1));
    }
}
