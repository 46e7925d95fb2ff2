package layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.layout.KeyBinding;
import app.layout.LayoutNode;
import app.layout.LayoutSpec;
import app.view.PropertyKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A view inflated from a layout resource, to which the given elements are applied: child views
 * are added to it and other nodes applied to it, in order.
 */
public final class LayoutResourceNode extends LayoutSpec implements LayoutGroup {
    public final int layoutRes;
    public final List<LayoutElement> children = new ArrayList<>();

    public LayoutResourceNode(int layoutRes, LayoutElement[] children) {
        this.layoutRes = layoutRes;
        addChildren(children);
    }

    @Override
    public void addChildren(LayoutElement... elements) {
        children.addAll(Arrays.asList(elements));
    }

    /** The key of the first KeyBinding among the elements, or null when there is none. */
    @Override
    public PropertyKey getKey() {
        for (LayoutElement child : children) {
            if (child instanceof KeyBinding) {
                return ((KeyBinding) child).key;
            }
        }
        return null;
    }

    @Override
    public View build(Context context) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null, false);
        for (LayoutElement child : children) {
            if (child instanceof LayoutSpec) {
                ((ViewGroup) view).addView(((LayoutSpec) child).build(context));
            } else {
                ((LayoutNode) child).apply(view);
            }
        }
        return view;
    }

    /** As a child node, the inflated view is added to the parent's view. */
    @Override
    public void apply(View view) {
        ((ViewGroup) view).addView(build(view.getContext()));
    }
}
