package ue3;

import app.view.PropertyType;

/**
 * Logging property keys of a view; UE3_PARAMS binds the view's logging parameters and
 * LOGGED_IMPRESSION_SINK the sink its impressions are logged to.
 */
public enum LoggingAttribute implements PropertyType {
    UE3_PARAMS,
    LOGGED_IMPRESSION_SINK
}
