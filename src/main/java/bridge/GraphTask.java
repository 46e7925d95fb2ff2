package bridge;

import app.bridge.EngineRegistry;
import app.bridge.LoadGate;
import app.bridge.Phase;
import app.bridge.RenderableBase;

/**
 * A renderable task a graph renderer makes for a label plan. The loading queue hands it to a
 * PointLabelAdapter as the RenderableBase it adapts, so a graph task is one.
 */
public abstract class GraphTask extends RenderableBase {

    public GraphTask(Phase phase, LoadGate loader,
            com.google.android.libraries.navigation.internal.ro.a_2 metadata, EngineRegistry engine,
            boolean needLayout) {
        super(phase, loader, metadata, engine, needLayout);
    }
}
