/*
 * Reads primary and secondary thresholds from the ugcPelvator client parameters at construction,
 * using ThresholdConfig.DEFAULT when thresholds is null; its lifecycle callbacks do nothing.
 */
package app.guidance4

import app.config.ThresholdConfig
import app.lifecycle.LifecycleCallbacks
import app.monitoring.GuidanceMonitor
import app.navigation3.ActivityContext
import common.MultiRoleTaskHandler
import app.time.Clock
import clientparams.ConfigAccessorBase
import pelvator.report.ReportAvailability

class GuidanceSettings(
    guidanceMonitor: GuidanceMonitor,
    activityContext: ActivityContext,
    private val clock: Clock,
    clientParameters: ConfigAccessorBase,
    reportAvailability: ReportAvailability
) : LifecycleCallbacks {

    private val primaryThreshold: Int
    private val secondaryThreshold: Int
    private val pending = ArrayList<Any>()

    /**
     * The null fallback is applied on each read, so when thresholds is null every value comes from
     * ThresholdConfig.DEFAULT.
     */
    init {
        val defaultThreshold = clientParameters.ugcPelvator.thresholds ?: ThresholdConfig.DEFAULT
        primaryThreshold = defaultThreshold.primary
        val pelvatorConfig = clientParameters.ugcPelvator.thresholds ?: ThresholdConfig.DEFAULT
        secondaryThreshold = pelvatorConfig.secondary
        val pelvatorConfigDefault = clientParameters.ugcPelvator.thresholds ?: ThresholdConfig.DEFAULT
        val tertiaryThreshold = pelvatorConfigDefault.tertiary
    }

    /**
     * Starting and stopping need no work here.
     */
    override fun onStart(taskHandler: MultiRoleTaskHandler) {}

    override fun onStop(isFinishing: Boolean) {}
}
