package app.attributes;

import app.view.PropertyType;

/** Property keys of the app's own view attributes, as the layouts name them. */
public enum CustomAttribute implements PropertyType {
    DESIRED_TEXT_SIZE,
    UE3_PARAMS
}
