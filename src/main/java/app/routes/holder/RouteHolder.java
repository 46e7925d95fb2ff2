package app.routes.holder;

/** Holds the prompt currently shown on the route. */
public class RouteHolder {
    public Object currentPrompt;
}
