/*
 * Runnable posted to a FloorPickerView. Mode 0 scrolls the list to the selected row when there is
 * one. Any other mode reads the current building and its level from the view's controller and
 * passes them to setFloor, and it does nothing when no controller is attached.
 */
package app.maps2;

import app.dispatch.Wrapper;
import app.indoor.IndoorBuilding;
import location.ipc.MapUtils;

/** @noinspection ALL */
public final class FloorPickerTask implements Runnable {
    public final int mode;
    public final FloorPickerView view;

    public FloorPickerTask(FloorPickerView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                FloorPickerView pickerView = this.view;
                int selected = pickerView.selectedIndex;
                if(selected != -1) {
                    pickerView.smoothScrollToPosition(selected);
                }

                return;
            default:
                FloorPickerView floorView = this.view;
                Wrapper controller = floorView.levelController;
                if(controller != null) {
                    IndoorBuilding building = controller.buildLocation();
                    // A null building gives level -1, which setFloor turns into no selection.
                    int level = building == null ? -1 : controller.getLevel(building);
                    MapUtils.isLoggable(3, "INDOOR");
                    floorView.setFloor(building, level);
                }
        }
    }
}
