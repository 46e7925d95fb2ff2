// Stand-in for a navigation library callback (minified name) that fills a request builder.
package sw;

/** Writes its part into a builder. */
public interface e {
    void P(yc.i0_2 builder);
}
