package sheetcontrol;

import prilerio.PrileRioSheet;

/** Told when a report sheet collapses or expands, for the sheet it was made for. */
public final class SheetStateCallback {
    public final PrileRioSheet sheet;

    public SheetStateCallback(PrileRioSheet sheet) {
        this.sheet = sheet;
    }
}
