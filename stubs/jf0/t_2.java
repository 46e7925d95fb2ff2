// Stand-in for the Kotlin reflection library's annotation model (minified name).
package jf0;

import java.util.Map;

/** An annotation read from metadata: its arguments by name and its class name. */
public final class t_2 {
    public final Map<String, n0_2> a;
    public final String b;

    public t_2(Map<String, n0_2> arguments, String className) {
        this.a = arguments;
        this.b = className;
    }
}
