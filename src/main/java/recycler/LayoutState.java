package recycler;

/**
 * The state of a layout or scroll pass that the list hands its layout manager with the recycler;
 * the layout managers here read nothing from it.
 */
public class LayoutState {
}
