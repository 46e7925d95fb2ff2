// Stand-in for the map core's the renderer options (minified name).
package mapcore;

public class RendererOptions {
}
