package app.bridge;

import app.messages2.CaseMessage;

public interface RenderListener {

  /**
   * Token identifies the item that was added.
   */
  public void onItemAdded(CaseMessage token);

  public void onItemRemoved(CaseMessage token);
}
