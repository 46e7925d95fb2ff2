// Stand-in for a navigation library message builder factory (minified name).
package jd0;

import com.google.android.libraries.navigation.environment.a_2;

/** Builds a yc.i message describing the navigation environment. */
public class n_2 {
    public final a_2 environment;
    public final boolean flag;

    public n_2(a_2 environment, boolean flag) {
        this.environment = environment;
        this.flag = flag;
    }

    /** A builder for the environment's message. */
    public static n_2 k(a_2 environment, boolean flag) {
        return new n_2(environment, flag);
    }

    /** The built message. */
    public Object u() {
        return new yc.i();
    }
}
