package app.bridge;

import app.navigation3.IdRegistry;
import app.textures.TextureCache;
import eventbus.EventDispatcher;

/** The styles of a map host: its style table and textures, with the dark-style and renderer flags. */
public final class InstructionStyle {
    /** The key the environment names the styles by; it carries nothing. */
    public static final Object INSTANCE = new Object();

    public final StyleTable styleTable;
    public final TextureCache textureCache;
    public final boolean darkStyles;
    public final boolean rendererFlag;
    public final EventDispatcher dispatcher;
    public final IdRegistry idRegistry;

    public InstructionStyle(StyleTable styleTable, TextureCache textureCache, boolean darkStyles, boolean rendererFlag,
            EventDispatcher dispatcher, IdRegistry idRegistry) {
        this.styleTable = styleTable;
        this.textureCache = textureCache;
        this.darkStyles = darkStyles;
        this.rendererFlag = rendererFlag;
        this.dispatcher = dispatcher;
        this.idRegistry = idRegistry;
    }
}
