package app.layout;

/** Several nodes used as one: each is added to the view node and applied to its view in the order given. */
public final class LayoutGroup extends LayoutNodeGroup {

    public LayoutGroup(LayoutNode[] nodes) {
        super(nodes);
    }
}
