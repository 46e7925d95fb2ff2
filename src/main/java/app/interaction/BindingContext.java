package app.interaction;

import cw.b_2;

import app.view.PropertyKey;

public final class BindingContext {
    /**
     * A single key for every view, so each view holds at most one bound listener.
     */
    public static final PropertyKey bindingKey;

    static {
        bindingKey = new PropertyKey();
    }

    public final b_2 delegate;

    public BindingContext(b_2 delegate) {
        this.delegate = delegate;
    }
}
