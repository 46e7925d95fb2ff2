package app.incident4;

import logging.Logger;

/** Holds the logger that the report prompt's conditions name. */
final class ViewConditions {
    static final Logger logger = new Logger("ViewConditions");

    private ViewConditions() {
    }
}
