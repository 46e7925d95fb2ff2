/*
 * Names the two UI modes: navigation ready and active guidance.
 */
package app.ui.guidance;

public enum UiStateType {
  NAVIGATION_READY,

  ACTIVE_GUIDANCE;
}
