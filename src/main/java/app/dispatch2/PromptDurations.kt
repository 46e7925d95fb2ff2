package app.dispatch2

import java.time.Duration

class PromptDurations : PromptTiming {
    /**
     * Defaults used when the closure prompt config leaves an interval unset.
     */
    companion object {
        val ONE_DAY: Duration = Duration.ofDays(1L)
        val FIVE_SECONDS: Duration = Duration.ofSeconds(5L)
    }
}
