// Stand-in for the Kotlin reflection library's chained member scope (minified name).
package og0;

/** Several scopes looked up in turn; a names the chain for debugging. */
public final class a_2 implements o_2 {
    public final String a;
    public final o_2[] b;

    public a_2(String debugName, o_2[] scopes) {
        this.a = debugName;
        this.b = scopes;
    }
}
