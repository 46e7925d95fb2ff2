/*
 * Selects the floor at the tapped row's position on the floor picker held in the callback's
 * primary slot.
 */
package app.maps2;

import android.view.View;
import android.widget.AdapterView;
import app.common.ModuleHolder;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
  public final ModuleHolder callback;

  public ItemClickListener(ModuleHolder callback) {
    this.callback = callback;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    FloorPickerView floorPicker = (FloorPickerView) this.callback.primary;
    floorPicker.setSelectedIndex(position);
  }
}
