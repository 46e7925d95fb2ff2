// Stand-in for the navigation SDK's lane of a route step (minified name).
package wm;

import java.util.List;

/** A lane of a step: its arrows (a), in order from the left, and b, which is 1 for the recommended lane. */
public final class l_2 {
    public final List<m_2> a;
    public final int b;

    public l_2(List<m_2> a, int b) {
        this.a = a;
        this.b = b;
    }
}
