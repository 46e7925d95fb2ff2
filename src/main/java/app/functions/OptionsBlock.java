package app.functions;

import app.render.RenderOptions;

/** A block that changes render options. */
public interface OptionsBlock {
    void invoke(RenderOptions options);
}
