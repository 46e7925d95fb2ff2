package app.secondpass;

/** The second pass of a layered draw, run after the first with multi-pass set. */
public enum SecondPass implements app.render.RenderPass {
    INSTANCE
}
