// Stand-in for the Kotlin reflection library's holder of the platform-dependent annotation name (minified name).
package xe0;

import eg0.c_2;

/** The name of the annotation that marks a built-in member as platform-dependent. */
public final class n_2 {
    /** kotlin.internal.PlatformDependent; FilterDefaults reads it as its DEFAULT_ATTRIBUTE. */
    public static final c_2 z = new c_2("kotlin.internal.PlatformDependent");

    private n_2() {
    }
}
