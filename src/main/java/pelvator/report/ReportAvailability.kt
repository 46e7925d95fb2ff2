package pelvator.report

import app.config.FactualUgcParams as FactualUgcParameters
import app.config.FeatureState
import app.config.ReportConfig
import app.connection.ConnectionState
import app.context.ReportContext
import app.state.ConnectionStateHolder
import clientparams.LazyValueHolder

class ReportAvailability(
  val pelvaTorParameters: LazyValueHolder,
  val pelvaTorParametersWithCounterfactualLogging: LazyValueHolder,
  val factualUgcParametersOrBuilder: LazyValueHolder,
  val featureFlags: LazyValueHolder,
  reportAnythingEnabledState: ReportAnythingState,
  reportContext: ReportContext
) {

  /**
   * Returns reportAnythingAvailable from pelvaTorParameters; when the first check fails, the holder
   * is read again for the fallback.
   */
  fun reportAnythingAvailable(): Boolean {
    val config = (pelvaTorParameters.get() as ReportConfig)
    if (config.reportAnythingAvailable && !ConnectionState.DISCONNECTED.isDisplayActive()) {
      return true
    }
    return (pelvaTorParameters.get() as ReportConfig).reportAnythingAvailable
  }

  /**
   * Whether factual reports (an incorrect destination, entrance or navigation) can be made: the
   * factual reporting feature, [reportAnythingEnabled].
   */
  fun isDetailedReportEnabled(): Boolean {
    return reportAnythingEnabled()
  }

  fun pelvaTorEnabled(): Boolean {
    return (pelvaTorParameters.get() as ReportConfig).pelvaTorEnabled
  }

  /** Whether mid-trip reporting is on, as the report prompt's layout reads it: [pelvaTorEnabled]. */
  fun isEnabled(): Boolean {
    return pelvaTorEnabled()
  }

  fun pelvaTorCounterfactualLogging(): Boolean {
    return (pelvaTorParameters.get() as ReportConfig).counterfactualLoggingEnabled
  }

  /**
   * Only FeatureState.ENABLED counts as enabled; every other state from
   * factualUgcParametersOrBuilder yields false.
   */
  fun reportAnythingEnabled(): Boolean {
    return (factualUgcParametersOrBuilder.get() as FactualUgcParameters).enabledState() == FeatureState.ENABLED
  }
}
