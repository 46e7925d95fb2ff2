package app.bridge;

import app.overlay.InstructionStyle;

import java.util.function.Supplier;

import maps.render.RenderFactory;

/**
 * The renderer's object factory as the overlay code sees it: the styles areas are drawn with (the
 * shape-extension style and the default one), the supplier of the current tile group, and the
 * shared default tile provider tile sources fall back to. Layers are registered with it.
 */
public abstract class LayerSpec extends LayerRegistry implements RenderFactory, com.google.android.libraries.geo.mapcore.internal.model.aj_2,
        com.google.android.libraries.geo.mapcore.internal.vector.gl.p_2 {
    /** The provider every tile source hands out for an id it has no provider of its own for. */
    public static DefaultTileProvider defaultProvider;

    /** Style of areas whose shape carries the shape-spec extension. */
    public InstructionStyle extensionStyle;
    /** Style of every other area. */
    public InstructionStyle defaultStyle;
    /** Gives the current tile group (a mapcore aa_2), or null while none is loaded. */
    public Supplier cacheSupplier;

    /** The texture of a stroke stage's texture layer, as layer renderers ask their texture cache for it. */
    public abstract com.google.android.libraries.geo.mapcore.renderer.fd_2 createTexture(
            com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 layer);
}
