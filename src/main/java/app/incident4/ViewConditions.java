package app.incident4;

import logging.Logger;

/** Holds the logger that the report prompt's conditions name. */
final class ViewConditions {
    static final Logger logger = new Logger("ViewConditions");
    /** How the report's progress tint is drawn over its base: as it is, fully opaque. */
    static final app.drawable2.ColorTransform callback = new app.drawable2.Opacity(1.0f);

    private ViewConditions() {
    }
}
