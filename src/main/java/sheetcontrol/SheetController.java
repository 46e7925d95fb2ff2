package sheetcontrol;

import anchor.SheetAnchor;
import app.view.SvgSource;

/**
 * Controls a report sheet on its anchor, telling its position and state changes to the two
 * callbacks; the close button of the report prompt is bound to it.
 */
public final class SheetController implements SvgSource {
    public final SheetAnchor anchor;
    public final SheetPositionCallback positionCallback;
    public final SheetStateCallback stateCallback;
    public final Object extra;

    public SheetController(SheetAnchor anchor, SheetPositionCallback positionCallback, SheetStateCallback stateCallback, Object extra) {
        this.anchor = anchor;
        this.positionCallback = positionCallback;
        this.stateCallback = stateCallback;
        this.extra = extra;
    }
}
