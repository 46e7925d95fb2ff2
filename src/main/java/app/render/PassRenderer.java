package app.render;

import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ai_2;
import com.google.android.libraries.geo.mapcore.renderer.u_2;

import app.defaultpass.DefaultPass;

/**
 * A render node of one render layer: it draws in the current pass (the default pass unless a
 * subclass switches it) and is told of every frame tick.
 */
public abstract class PassRenderer {
    public final ae_2 layer;
    /** The pass the next draw runs in. */
    public RenderPass pass = DefaultPass.INSTANCE;
    /** Set once a draw has run in more than one pass. */
    public boolean multiPass;

    protected PassRenderer(ae_2 layer) {
        this.layer = layer;
    }

    /** Called on every frame tick with the frame time; the base node does nothing. */
    public void onTick(long time) {
    }

    /**
     * Draws this node's entities between the two neighbouring nodes through the camera state, in
     * the current pass; the base node holds no entities of its own, so it draws nothing.
     */
    public void drawLayers(ai_2 first, ai_2 second, u_2 camera) {
    }
}
