package app.interaction;

import cw.ImpressionSink;

import app.view.PropertyKey;

public final class BindingContext {
    /**
     * A single key for every view, so each view holds at most one bound listener.
     */
    public static final PropertyKey bindingKey;

    static {
        bindingKey = new PropertyKey();
    }

    public final ImpressionSink delegate;

    public BindingContext(ImpressionSink delegate) {
        this.delegate = delegate;
    }
}
