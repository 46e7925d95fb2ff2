package speech

import messages.DetailSpec
import java.time.Instant

/**
 * A validation object bundling Speech Messages with their timestamp.
 */
data class ValidationRecord(
    val speechMessages: List<DetailSpec>,
    val timestamp: Instant,
) {
    /**
     * The printed name is ValidationObject, not the class name.
     */
    override fun toString(): String =
        "ValidationObject(speechMessages=" + speechMessages + ", timestamp=" + timestamp + ")"
}
