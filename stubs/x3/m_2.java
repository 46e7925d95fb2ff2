// Stand-in for the androidx GridLayoutManager library's SpanSizeLookup (minified name): gives the spans each item takes.
package x3;

/** The span size lookup a grid layout manager holds. */
public abstract class m_2 {
}
