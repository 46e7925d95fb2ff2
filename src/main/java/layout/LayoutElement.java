package layout;

/** One element of a declarative view tree: a property, a binding or a child view. */
public interface LayoutElement {
}
