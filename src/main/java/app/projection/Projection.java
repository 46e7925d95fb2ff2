package app.projection;

/** The projection of a map model, between the world and the screen. */
public interface Projection {
}
