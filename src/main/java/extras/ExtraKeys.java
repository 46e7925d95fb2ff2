package extras;

import app.view.PropertyType;

/** Property keys beyond the view attributes; UE3_PARAMS binds a view's logging parameters. */
public enum ExtraKeys implements PropertyType {
    UE3_PARAMS
}
