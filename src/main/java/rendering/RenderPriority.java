package rendering;

/** Priority a route is rendered with. */
public enum RenderPriority {
    DEFAULT
}
