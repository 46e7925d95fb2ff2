package app.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.routeed.watchmykiddriver.R;

import java.util.ArrayList;

import navigation2.NavEnvironment;
import node.AttrBinding;
import node.ValueNode;

/**
 * Binds one inflated view to a view model: on each update the node's properties are worked out for
 * the model and applied to the view, then its child nodes are updated with the same model. The node
 * is kept on the view's tag, so it can be found from the view.
 */
public class ViewNode {
    public final View view;
    public final NavEnvironment environment;
    public final ValueArray values;
    /** Names this node for {@link #find}; null when the layout gave it no key. */
    public final PropertyKey key;
    /** The layout the view was inflated from. */
    public final ViewAdapter adapter;
    /** The view model the properties were last applied for; null while unbound. */
    public SvgSource state;
    /** Properties applied on every update, in order. */
    public final ArrayList<ValueNode> properties = new ArrayList<>();
    /** Nodes of the child views; they are updated with this node's model. */
    public final ArrayList<ViewNode> children = new ArrayList<>();
    private ViewHandle handle;
    /**
     * Makes this node's view model from its parent's (a child built by a layout adapter); null when
     * the node takes its parent's model as it is.
     */
    public ViewFactory modelFunction;
    /**
     * The bindings the including layout gave a child made for a model of its own (e.g. its
     * visibility); they read the parent's model, not the child's.
     */
    public final ArrayList<ValueNode> parentProperties = new ArrayList<>();

    /** The last argument is passed by the inflater; no caller reads it back. */
    public ViewNode(View view, NavEnvironment environment, ValueArray values, PropertyKey key,
                    ViewAdapter adapter, boolean unused) {
        this.view = view;
        this.environment = environment;
        this.values = values;
        this.key = key;
        this.adapter = adapter;
        view.setTag(R.drawable.abc_textfield_activated_mtrl_alpha, this);
    }

    /** The node bound to view, or null when the view has none. */
    public static ViewNode forView(View view) {
        return (ViewNode) view.getTag(R.drawable.abc_textfield_activated_mtrl_alpha);
    }

    /** Depth first from root: the first node whose key the filter matches, else null. */
    public static ViewNode find(View root, ViewFilter filter) {
        ViewNode node = forView(root);
        if (node != null && filter.matches(node.key)) {
            return node;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewNode found = find(group.getChildAt(i), filter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Called when the model changes from oldState to newState (either may be null), before the
     * properties are applied for the new one.
     */
    public void swap(SvgSource oldState, SvgSource newState) {
    }

    /**
     * Binds newState, then applies every property for it and updates the child nodes. A null state
     * clears the properties instead. The reason (1 for a tree refresh, 2 for a model change) is
     * passed on to the children.
     */
    public void update(SvgSource newState, int reason) {
        SvgSource oldState = this.state;
        if (oldState != newState) {
            this.state = newState;
            swap(oldState, newState);
        }
        applyAll(properties, newState);
        for (ViewNode child : children) {
            if (child.modelFunction == null) {
                child.update(newState, reason);
                continue;
            }
            // A child made for a model of its own is shown only while its parent's model gives one.
            SvgSource model = newState == null ? null
                    : (SvgSource) child.modelFunction.create(newState, child.view.getContext());
            if (model == null) {
                child.update(null, reason);
                child.view.setVisibility(View.GONE);
            } else {
                child.view.setVisibility(View.VISIBLE);
                child.update(model, reason);
            }
            child.applyAll(child.parentProperties, newState);
        }
    }

    /** Applies the properties for the model, or clears them when it is null. */
    private void applyAll(ArrayList<ValueNode> list, SvgSource model) {
        Context previous = ThreadLocalHolder.current.get();
        // Value functions read the Context from the thread while properties are worked out.
        ThreadLocalHolder.current.set(view.getContext());
        try {
            for (ValueNode property : list) {
                if (property instanceof AttrBinding && ((AttrBinding) property).source.isIgnored()) {
                    continue;
                }
                if (model == null) {
                    clear(property.propertyType, property.validator);
                } else {
                    apply(property.propertyType, property.valueFor(model), property.validator);
                }
            }
        } finally {
            ThreadLocalHolder.current.set(previous);
        }
    }

    /**
     * Sets one property: the property's own validator first, then the environment's chain. Returns
     * whether one of them handled it.
     */
    public final boolean apply(PropertyType type, Object value, PropertyValidator validator) {
        return validator.matchesWithValue(type, value, this)
                || environment.getComponentChain().matchesWithValue(type, value, this);
    }

    /** Clears one property, as {@link #apply} sets it. */
    public final boolean clear(PropertyType type, PropertyValidator validator) {
        return validator.matches(type, this) || environment.getComponentChain().matches(type, this);
    }

    /** The handle attached to this node, or null. */
    public final ViewHandle currentMatcher() {
        return handle;
    }

    /** Attaches a handle to this node, replacing any earlier one; null detaches it. */
    public final void attachMatcher(ViewHandle handle) {
        this.handle = handle;
    }
}
