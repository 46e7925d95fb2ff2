package sheetcontrol;

import anchor.SheetAnchor;

/** The sheet controller factory of a report prompt: each call makes a controller for the sheet's anchor. */
public final class DefaultSheetControllerFactory implements SheetControllerFactory {
    /** A controller of the sheet on anchor that reports to the two callbacks; extra may be null. */
    public SheetController create(SheetAnchor anchor, SheetPositionCallback positionCallback, SheetStateCallback stateCallback, Object extra) {
        return new SheetController(anchor, positionCallback, stateCallback, extra);
    }
}
