package location2;

/** The first pass of a layered draw. */
public enum FirstPass implements app.render.RenderPass {
    INSTANCE
}
