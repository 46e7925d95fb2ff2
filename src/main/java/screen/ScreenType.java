package screen;

/** What the navigation screen shows; INSPECT_STEP is the inspection of one step. */
public enum ScreenType {
    INSPECT_STEP
}
