package layout;

import node.LayoutNode;

/** Several elements used as one, applied in order. */
public final class ParamList extends LayoutNode {
    public final LayoutElement[] params;

    public ParamList(LayoutElement[] params) {
        this.params = params;
    }
}
