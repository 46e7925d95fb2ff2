package layout;

/** A view inflated from a layout resource, to which the given elements are applied. */
public final class LayoutResourceNode extends LayoutGroup {
    public final int layoutRes;

    public LayoutResourceNode(int layoutRes, LayoutElement[] children) {
        super(children);
        this.layoutRes = layoutRes;
    }
}
