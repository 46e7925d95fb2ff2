package extras;

import app.view.PropertyType;

/**
 * Property keys beyond the view attributes; UE3_PARAMS binds a view's logging parameters and
 * LOGGED_IMPRESSION_SINK the sink its impressions are logged to. MIN_SCALE_X and DESIRED_TEXT_SIZE
 * bound how far a text may be squeezed and the size it is laid out at.
 */
public enum ExtraKeys implements PropertyType {
    UE3_PARAMS,
    LOGGED_IMPRESSION_SINK,
    MIN_SCALE_X,
    DESIRED_TEXT_SIZE
}
