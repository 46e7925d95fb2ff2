package app.metrics;

import app.view.PropertyType;

/** Property keys of the progress overlay's buttons; UE3_PARAMS binds a view's logging parameters. */
public enum PropertyKey implements PropertyType {
    UE3_PARAMS
}
