package app.config.params;

import logging.LogTag;

/** Keeps the client parameters up to date. */
public final class ClientParametersUpdater {
    public static final LogTag logger = LogTag.forName("app.config.params.ClientParametersUpdater");
}
