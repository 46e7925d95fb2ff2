package app.layoutspec;

import node.LayoutNode;

/**
 * A node that gives one property of a view its value (a layout parameter or a binding to the view
 * model): the prompt button layouts list the bindings and layout parameters ViewProperties gives
 * as view properties and hand the list to a view node as its child nodes, so every value node is
 * a view property.
 */
public abstract class ViewProperty extends LayoutNode {
}
