// Stand-in for the dependency-injection library's instance factory (minified name), which can't be had here.
package xk;

/** A provider of one instance given when it is made; callers read it from the field a. */
public final class e implements g_2 {
    public final Object a;

    public e(Object a) {
        this.a = a;
    }

    @Override
    public Object a() {
        return a;
    }
}
