package app.bridge;

import app.overlay.InstructionStyle;

import maps.render.StyleEntry;

/**
 * A style entry that carries its own instruction style: the renderer manager builds an overlay for
 * it with that style instead of the default one.
 */
public abstract class StyledController implements StyleEntry {
    public app.overlay.InstructionStyle style;
}
