package app.component.impl;

import app.component.Component;

/** A context component as one of the service client's storage components. */
public final class ComponentWrapper implements Component {
    public final ContextComponent component;

    public ComponentWrapper(ContextComponent component) {
        this.component = component;
    }
}
