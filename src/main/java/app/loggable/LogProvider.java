package app.loggable;

import logging.Logger;

/** A layout that names the logger its views report under. */
public interface LogProvider {

    Logger getLogger();
}
