package tagging;

import logging.LogTag;

/** Something that names the log tag its entries are written under. */
public interface Tagged {
    LogTag getTag();
}
