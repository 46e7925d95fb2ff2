// Stand-in for the map core's native engine handle (minified name).
package mapengine;

public interface EngineHandle {
}
