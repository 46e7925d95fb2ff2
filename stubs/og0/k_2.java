// Stand-in for the Kotlin reflection library's intersection-type member scope (minified name).
package og0;

/** The scope of an intersection type, over the chained scopes of its parts. */
public final class k_2 implements o_2 {
    public final o_2 a;

    public k_2(o_2 scope) {
        this.a = scope;
    }
}
