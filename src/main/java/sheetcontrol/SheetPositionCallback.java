package sheetcontrol;

import prilerio.PrileRioSheet;

/** Told where a report sheet has moved to, for the sheet it was made for; kind tells its use (0: the report prompt). */
public final class SheetPositionCallback {
    public final PrileRioSheet sheet;
    public final int kind;

    public SheetPositionCallback(PrileRioSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }
}
