package pins;

import logging.Logger;

/** The catalog of pin icons a route is drawn with. */
public abstract class PinIconCatalog {
    public static final Logger logger = Logger.forName(PinIconCatalog.class.getName());
}
