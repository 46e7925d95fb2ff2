// Stand-in for the vector renderer's engine task (minified kind class).
package vectormap;

public class EngineTask {
    public final mapengine.MapEngine engine;
    public final int kind;

    public EngineTask(mapengine.MapEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }
}
