package sheetcontrol;

/** Makes the controllers of report sheets; the prompt holds one and its layout asks it for a controller. */
public interface SheetControllerFactory {
}
