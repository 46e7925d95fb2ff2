package app.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.view.PropertyKey;

/**
 * A view of the given class with its nodes: properties are applied to the view in the order given,
 * child view nodes are built and added to it (the view must then be a ViewGroup).
 */
public class ViewNode extends app.viewtree.BaseViewNode {
    public final Class<? extends View> viewClass;
    private final List<LayoutNode> children = new ArrayList<>();

    public ViewNode(Class<? extends View> viewClass, LayoutNode... children) {
        this.viewClass = viewClass;
        addChildren(children);
    }

    public final void addChildren(LayoutNode... nodes) {
        for (LayoutNode node : nodes) {
            children.add(node);
            node.addTo(this);
        }
    }

    /** Adds further bindings to this node; returns this node. */
    public final ViewNode withBindings(LayoutNode... bindings) {
        addChildren(bindings);
        return this;
    }

    /** Adds further nodes to this node, as addChildren does. */
    public final void add(LayoutNode... nodes) {
        addChildren(nodes);
    }

    /** Adds one more property node to this node. */
    public final void addProperty(LayoutNode property) {
        addChildren(property);
    }

    /** Adds further property nodes to this node. */
    public final void addProperties(LayoutNode... properties) {
        addChildren(properties);
    }

    /** Adds further nodes to this node, as addChildren does. */
    public final void addNodes(LayoutNode... nodes) {
        addChildren(nodes);
    }

    public final List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The key of the first KeyBinding among this node's children, or null when there is none. */
    @Override
    public PropertyKey getKey() {
        for (LayoutNode child : children) {
            if (child instanceof KeyBinding) {
                return ((KeyBinding) child).key;
            }
        }
        return null;
    }

    /** Builds the view of this node, with its properties applied and its child views added. */
    @Override
    public View build(Context context) {
        View view = createView(context);
        for (LayoutNode child : children) {
            if (child instanceof LayoutSpec) {
                ((ViewGroup) view).addView(((LayoutSpec) child).build(context));
            } else {
                child.apply(view);
            }
        }
        return view;
    }

    /** A new, empty view of this node's class, with the style of a StyleRef among its nodes. */
    public final View createView(Context context) {
        View view;
        int styleRes = 0;
        for (LayoutNode child : children) {
            if (child instanceof StyleRef) {
                styleRes = ((StyleRef) child).styleRes;
                break;
            }
        }
        try {
            // A StyleRef among the nodes is passed to the view's constructor as its default style.
            view = styleRes == 0
                    ? viewClass.getConstructor(Context.class).newInstance(context)
                    : viewClass.getConstructor(Context.class, android.util.AttributeSet.class, int.class, int.class)
                            .newInstance(context, null, 0, styleRes);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + viewClass.getName(), e.getCause());
        }
        return view;
    }

    /** As a child node, a view node adds its view to the parent's view. */
    @Override
    public void apply(View view) {
        ((ViewGroup) view).addView(build(view.getContext()));
    }
}
