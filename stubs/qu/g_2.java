// Stand-in for the navigation library's request callback (minified name).
package qu;

/** Told of a request's response (b) or failure (a). */
public interface g_2 {
    void b(j_2 request, Object response);

    void a(j_2 request, m_2 failure);
}
