package app.bridge;

import app.messages2.CaseMessage;

public interface RenderListener {

  /**
   * Token identifies the item that was added.
   */
  public void onItemAdded(CaseMessage token);

  public void onItemRemoved(CaseMessage token);

  /** A view was added to the map; nothing to do unless the listener cares. */
  default void onViewAdded(maps.render.InteractiveView view) {
  }

  default void onViewRemoved(maps.render.InteractiveView view) {
  }

  default void onViewReleased(maps.render.InteractiveView view) {
  }
}
