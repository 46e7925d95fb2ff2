package app.projection;

/**
 * The projection of a map model, between the world and the screen. It is the render context the
 * model's markers are drawn in: the first-commit location provider hands a map model's projection
 * to CalloutFactory as its engine.RenderContext.
 */
public abstract class Projection extends engine.RenderContext {
}
