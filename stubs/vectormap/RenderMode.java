// Stand-in for the vector renderer's render modes (minified enum).
package vectormap;

public enum RenderMode {
    INITIAL
}
