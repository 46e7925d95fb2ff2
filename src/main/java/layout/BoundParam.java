package layout;

/** A property whose value is read from the view model. */
public interface BoundParam extends LayoutElement {
}
