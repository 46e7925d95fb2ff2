package visual;

/** Data of the visual element a logged event is tied to. */
public final class VisualElementData {
}
