package guidance;

import collect.ListBuilder;

import ec.n7_2;

/**
 * Collects the components of a ComponentList. components holds a list set whole; the first add
 * moves it into listBuilder, which then collects the further components.
 */
public final class ComponentListBuilder {
    public ListBuilder listBuilder;
    public n7_2 components;

    /** The number is not used by the builder. */
    public ComponentListBuilder(int unused) {
    }

    public final void add(Object component) {
        if (listBuilder == null) {
            listBuilder = new ListBuilder(4);
            if (components != null) {
                listBuilder.addAll(components);
            }
            components = null;
        }
        listBuilder.add(component);
    }
}
