// Stand-in for a navigation library set of component providers (minified name).
package tm;

/** The providers a tm.k_2 reads: c/d and f/g are the two variants of a and b, h and i back c() and e(). */
public class l_2 {
    public m_2 c;
    public m_2 d;
    public f_2 e;
    public m_2 f;
    public m_2 g;
    public m_2 h;
    public m_2 i;
}
