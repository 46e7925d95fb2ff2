package transit.line

import logging.LogTag

/** The transit lines' logger. */
object TransitLines {
    @JvmField
    val logger: LogTag = LogTag.forName("transit.line.TransitLines")
}
