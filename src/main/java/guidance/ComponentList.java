package guidance;

import ec.n7_2;

/** Keeps the guidance components it was built with and hands them back. */
public final class ComponentList {
    public final n7_2 components;

    public ComponentList(n7_2 components) {
        this.components = components;
    }
}
