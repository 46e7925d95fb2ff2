package labels;

/** Draws map labels; handed out by the navigation component. */
public interface LabelRenderer {
}
