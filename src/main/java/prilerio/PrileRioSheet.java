package prilerio;

import anchor.SheetAnchor;

/**
 * The report sheet a report presenter may show; anchor is the sheet anchor its sheet controller is
 * created on.
 */
public final class PrileRioSheet {
    public SheetAnchor anchor;
    /** Whether the sheet is collapsed; it starts expanded. */
    public boolean collapsed;

    public boolean isCollapsed() {
        return collapsed;
    }
}
