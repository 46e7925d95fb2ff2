/*
 * Stores a view's laid-out height in one of three height fields of a turn-card model and announces
 * the change through CardUpdater.notifyChanged, but only when the stored value differs. The mode
 * fixed at construction picks the field: 0 and 3 write flaggedContentHeight and only while
 * NavigationFlags.isEnabled() is true, 1 and 4 write primaryContentHeight, and 2 or any other
 * value writes secondaryContentHeight. Every branch casts the target to TurnCardModel.
 */
package app.navigation.ui;

import android.view.View;

import app.flags2.NavigationFlags;
import app.turncard.TurnCardBaseModel;
import app.ui.TurnCardModel;
import app.view.CardUpdater;
import app.view.PropertyKey;

public final class LayoutSizeListener implements View.OnLayoutChangeListener {

  /**
   * Any value other than 0 to 4, negatives included, takes the default branch and writes
   * secondaryContentHeight.
   */
  public final int mode;

  /**
   * Typed as TurnCardBaseModel but cast to TurnCardModel on each layout change, so it must be a
   * TurnCardModel or the cast throws.
   */
  public final TurnCardBaseModel target;

  public LayoutSizeListener(TurnCardBaseModel target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (this.mode) {
      case 0: {
        PropertyKey key = InstructionStyle.VIEW_KEY;
        // With the flag off this mode does nothing: the field keeps its old value and no change is
        // sent.
        boolean enabled = NavigationFlags.isEnabled();
        if (enabled) {
          // Only the new vertical bounds matter; for example top 100 and bottom 340 store 240,
          // while the old bounds and the horizontal edges are ignored.
          int height = bottom - top;
          TurnCardModel model = (TurnCardModel) this.target;
          // Comparing first means a layout pass that leaves the height as it was sends no
          // notification.
          if (model.flaggedContentHeight != height) {
            model.flaggedContentHeight = height;
            CardUpdater.notifyChanged(model);
          }
        }
        return;
      }
      case 1: {
        PropertyKey key = InstructionStyle.VIEW_KEY;
        int height = bottom - top;
        TurnCardModel model = (TurnCardModel) this.target;
        if (model.primaryContentHeight != height) {
          model.primaryContentHeight = height;
          CardUpdater.notifyChanged(model);
        }
        return;
      }
      case 2: {
        PropertyKey key = InstructionStyle.VIEW_KEY;
        int height = bottom - top;
        TurnCardModel model = (TurnCardModel) this.target;
        if (model.secondaryContentHeight != height) {
          model.secondaryContentHeight = height;
          CardUpdater.notifyChanged(model);
        }
        return;
      }
      case 3: {
        PropertyKey key = MapScreenLayout.headerCell;
        boolean enabled = NavigationFlags.isEnabled();
        if (enabled) {
          // Same rule as mode 0: the flag gates the write, and a 240-pixel view stores 240 only if
          // the stored value differs.
          int height = bottom - top;
          TurnCardModel model = (TurnCardModel) this.target;
          if (model.flaggedContentHeight != height) {
            model.flaggedContentHeight = height;
            CardUpdater.notifyChanged(model);
          }
        }
        return;
      }
      case 4: {
        PropertyKey key = MapScreenLayout.headerCell;
        int height = bottom - top;
        TurnCardModel model = (TurnCardModel) this.target;
        if (model.primaryContentHeight != height) {
          model.primaryContentHeight = height;
          CardUpdater.notifyChanged(model);
        }
        return;
      }
      default: {
        PropertyKey key = MapScreenLayout.headerCell;
        int height = bottom - top;
        TurnCardModel model = (TurnCardModel) this.target;
        if (model.secondaryContentHeight != height) {
          model.secondaryContentHeight = height;
          CardUpdater.notifyChanged(model);
        }
        return;
      }
    }
  }
}
