package app.requests;

/**
 * The anchor a tab item's request message is built for: ComponentAdapter hands it to the pick
 * state's createBuilder. The route style key's anchor (maps.style.StyleAnchor) is read as one, so
 * StyleAnchor extends it.
 */
public interface KeyRequest {
}
