// Stand-in for the lite map's state (minified name).
package litemap;

public class LiteMapState {
}
