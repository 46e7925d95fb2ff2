package app.render;

/** The render context a surface view hands to each render thread it starts and feature renderers build with. */
public interface RenderContext {
}
