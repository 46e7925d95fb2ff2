package app.overlay;

import app.bridge.InstructionStyle;
import app.textures.TextureCache;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

/**
 * Draws a map host's overlays on its GL thread: the overlays come from the factory and are drawn
 * with the host's styles and textures.
 */
public final class OverlayRenderer {
    /** The key the environment names the overlay renderer by; it carries nothing. */
    public static final Object INSTANCE = new Object();

    public final dk_2 glThread;
    public final OverlayFactory factory;
    public final InstructionStyle styles;
    public final TextureCache textureCache;

    public OverlayRenderer(dk_2 glThread, OverlayFactory factory, InstructionStyle styles, TextureCache textureCache) {
        this.glThread = glThread;
        this.factory = factory;
        this.styles = styles;
        this.textureCache = textureCache;
    }
}
