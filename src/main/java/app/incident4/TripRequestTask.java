package app.incident4;

import logging.Logger;

/** Holds the logger that the report prompt's actions name. */
final class TripRequestTask {
    static final Logger logger = new Logger("TripRequestTask");

    private TripRequestTask() {
    }
}
