package app.egl;

/** The EGL options that map GL views are made with; each render thread of a view is given them as its render context. */
public interface EglOptions extends app.render.RenderContext {
}
