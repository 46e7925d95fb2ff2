package app.attributes;

import app.view.PropertyType;

/**
 * Property keys of a prompt layout's views: MIN_SCALE_X and DESIRED_TEXT_SIZE bound how far a text
 * may be squeezed and the size it is laid out at; UE3_PARAMS binds the view's logging parameters.
 */
public enum LayoutAttribute implements PropertyType {
    MIN_SCALE_X,
    DESIRED_TEXT_SIZE,
    UE3_PARAMS
}
