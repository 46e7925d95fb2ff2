package app.render;

/** The dispatcher that the render-side dispatch task builds. */
public class Dispatcher {
}
