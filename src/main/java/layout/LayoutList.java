package layout;

import app.layout.LayoutNode;
import app.layout.LayoutNodeGroup;

/** A list of nodes that a layout places as one node (the speed-limit sign's padding sets). */
public class LayoutList extends LayoutNodeGroup {

    public LayoutList(LayoutNode... nodes) {
        super(nodes);
    }
}
