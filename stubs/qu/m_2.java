// Stand-in for the navigation library's failed-request result (minified name).
package qu;

/** A request failure; a is its error. */
public class m_2 {
    public final d_2 a;

    public m_2(d_2 a) {
        this.a = a;
    }
}
