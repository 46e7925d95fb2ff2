// Stand-in for a navigation library component set (minified name).
package tm;

/** Hands out the library's components; the flag of a and b picks one of two variants. */
public interface k_2 {
    Object a(boolean flag);

    Object b(boolean flag);

    Object c();

    Object d();

    Object e();
}
