package navview;

/** A place in the navigation layout where a view can be put. */
public class LayoutSlot {}
