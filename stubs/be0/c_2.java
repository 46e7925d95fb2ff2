// Stand-in for the Kotlin coroutines library's context fold operations (minified name).
package be0;

/** The fold step of context plus (kind 1): adds an element to the accumulated context, replacing one with its key. */
public final class c_2 implements le0.c_2 {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        k_2 acc = (k_2) accumulated;
        i added = (i) element;
        k_2 rest = minus(acc, added.getKey());
        return rest == l_2.a ? added : new d_2(rest, added);
    }

    private static k_2 minus(k_2 context, j_2 key) {
        if (context instanceof i) {
            return ((i) context).getKey() == key ? l_2.a : context;
        }
        if (context instanceof d_2) {
            d_2 combined = (d_2) context;
            if (combined.b.getKey() == key) {
                return combined.a;
            }
            k_2 left = minus(combined.a, key);
            return left == l_2.a ? combined.b : (left == combined.a ? combined : new d_2(left, combined.b));
        }
        return context;
    }
}
