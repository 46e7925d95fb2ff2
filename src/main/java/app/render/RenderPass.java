package app.render;

/** A pass a render node draws in: the default pass, or the first or second of a layered draw. */
public interface RenderPass {
}
