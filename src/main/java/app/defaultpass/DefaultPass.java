package app.defaultpass;

/** The pass a render node draws in outside a layered draw. */
public enum DefaultPass implements app.render.RenderPass {
    INSTANCE
}
