// Stand-in for the map core's a renderer session (minified name).
package mapcore;

public class MapSession {
}
