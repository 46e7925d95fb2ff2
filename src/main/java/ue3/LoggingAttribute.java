package ue3;

import app.view.PropertyType;

/** Logging property keys of a view; UE3_PARAMS binds the view's logging parameters. */
public enum LoggingAttribute implements PropertyType {
    UE3_PARAMS
}
