package app.render;

/** Options changed by an options block; locked once the block has run. */
public final class RenderOptions {
    public boolean locked;
}
