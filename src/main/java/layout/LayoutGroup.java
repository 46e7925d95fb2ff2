package layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import node.LayoutNode;

/** A view of a layout tree that holds elements: its properties, bindings and child views. */
public class LayoutGroup extends LayoutNode {
    public final List<LayoutElement> children = new ArrayList<>();

    public LayoutGroup(LayoutElement[] children) {
        this.children.addAll(Arrays.asList(children));
    }

    /** Adds elements after the ones this group already holds. */
    public final void addChildren(LayoutElement... elements) {
        children.addAll(Arrays.asList(elements));
    }
}
