package app.dispatch2

import java.time.Duration

class PromptDurations : PromptTiming {
    /** The long and the short interval from the closure prompt config; the defaults when unset. */
    var longInterval: Duration = ONE_DAY
    var shortInterval: Duration = FIVE_SECONDS

    /**
     * Defaults used when the closure prompt config leaves an interval unset.
     */
    companion object {
        val ONE_DAY: Duration = Duration.ofDays(1L)
        val FIVE_SECONDS: Duration = Duration.ofSeconds(5L)
    }
}
