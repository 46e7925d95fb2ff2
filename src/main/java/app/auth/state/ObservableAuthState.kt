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

  override fun c(): f_2 {
    return state.a
  }

  /**
   * Reads the flow's current value, which starts as false.
   */
  override fun a(): Boolean = stateFlow.value as Boolean
}
