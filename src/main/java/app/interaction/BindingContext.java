/*
 * Holds the Clock that LoggingClickListener logs taps with, and the shared key ClickBinder stores
 * listeners under.
 */
package app.interaction;

import interaction.Clock;

import app.view.PropertyKey;

public final class BindingContext {
    public static final PropertyKey bindingKey;

    static {
        bindingKey = new PropertyKey();
    }

    public final Clock delegate;

    public BindingContext(Clock delegate) {
        this.delegate = delegate;
    }
}
