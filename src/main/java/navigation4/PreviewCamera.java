package navigation4;

/** The camera a computed route is previewed with; it carries nothing the callers read yet. */
public final class PreviewCamera {
}
