package app.viewtree;

import app.layout.LayoutNode;
import app.layout.LayoutSpec;

/**
 * A view node of a declarative view tree that takes further property nodes after it is made: the
 * prompt layout keeps the view nodes it builds as these, adds properties to them and lists them
 * among the child nodes of other views, so every app.layout.ViewNode is one.
 */
public abstract class BaseViewNode extends app.layout.ContainerSpec {
    /** Adds one more property node to this node. */
    public abstract void addProperty(LayoutNode property);

    /** Adds further property nodes to this node. */
    public abstract void addProperties(LayoutNode... properties);
}
