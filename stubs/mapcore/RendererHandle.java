// Stand-in for the map core's renderer handle (minified name): what a renderer source returns.
package mapcore;

public interface RendererHandle {
}
