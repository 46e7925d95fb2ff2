// Stand-in for a navigation library lazy provider (minified name).
package tm;

/** Gives its value on v(). */
public interface m_2 {
    Object v();
}
