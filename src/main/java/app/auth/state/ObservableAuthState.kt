package app.auth.state

import oh0.k0_2
import qq.b_2
import z8.f_2
import z8.h_2

class ObservableAuthState : b_2 {
  /**
   * Starts as false, matching the initial value of stateFlow.
   */
  val state = h_2(false)
  val stateFlow = k0_2.b(false)

  /**
   * Takes each readiness value ReadinessController publishes and keeps it in [state].
   */
  @JvmField
  val callbacks: events.EventSink = object : events.EventSink {
    override fun dispatch(event: Any?) {
      state.a(event)
    }
  }

  /** The readiness as an observed value: its current value is the one [state] holds. */
  fun observeState(): app.observe.Layer = app.observe.Layer { state.value }

  override fun c(): f_2 {
    return state.a
  }

  /**
   * Reads the flow's current value, which starts as false.
   */
  override fun a(): Boolean = stateFlow.value as Boolean
}
