package pelvator.report

import app.config.FactualUgcParams as FactualUgcParameters
import app.config.FeatureState
import app.config.ReportConfig
import app.connection.ConnectionState
import app.context.ReportContext
import app.state.ConnectionStateHolder
import clientparams.LazyValueHolder

class ReportAvailability(
  val pelvaTorParameters: LazyValueHolder<ReportConfig>,
  val pelvaTorParametersWithCounterfactualLogging: LazyValueHolder<ReportConfig>,
  val factualUgcParametersOrBuilder: LazyValueHolder<FactualUgcParameters>,
  val featureFlags: LazyValueHolder<ReportConfig>,
  reportAnythingEnabledState: ReportAnythingState,
  reportContext: ReportContext
) {

  /**
   * Returns reportAnythingAvailable from pelvaTorParameters; when the first check fails, the holder
   * is read again for the fallback.
   */
  fun reportAnythingAvailable(): Boolean {
    val config = pelvaTorParameters.get()
    if (config.reportAnythingAvailable && !ConnectionState.DISCONNECTED.isDisplayActive()) {
      return true
    }
    return pelvaTorParameters.get().reportAnythingAvailable
  }

  fun pelvaTorEnabled(): Boolean {
    return pelvaTorParameters.get().pelvaTorEnabled
  }

  fun pelvaTorCounterfactualLogging(): Boolean {
    return pelvaTorParameters.get().counterfactualLoggingEnabled
  }

  /**
   * Only FeatureState.ENABLED counts as enabled; every other state from
   * factualUgcParametersOrBuilder yields false.
   */
  fun reportAnythingEnabled(): Boolean {
    return factualUgcParametersOrBuilder.get().enabledState() == FeatureState.ENABLED
  }
}
