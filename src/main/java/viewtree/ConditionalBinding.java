package viewtree;

import node.LayoutNode;

/** The node that binds a view's state for a condition; style factories put it in a view's node list. */
public abstract class ConditionalBinding extends LayoutNode {
}
