package alertstats

/**
 * Alert counts published to the stats state: how many alerts were prepared and how many failed.
 */
data class AlertStatsSnapshot(
    val preparedAlerts: Int,
    val failedAlerts: Int,
)
