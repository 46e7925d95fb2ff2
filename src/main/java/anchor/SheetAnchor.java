package anchor;

/**
 * The anchor a report sheet's controller is created on: app.incident4.PromptValue reads it from a
 * prilerio.PrileRioSheet and hands it to the sheet controller factory; nothing in the tree calls a
 * member of it.
 */
public interface SheetAnchor {
}
