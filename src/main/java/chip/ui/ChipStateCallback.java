/*
 * Callback whose mode picks what it refreshes: mode 0 targets a Chip and reapplies its text, while
 * any other mode targets a StateHolder, marks it dirty and redraws its owning ChipDrawable.
 */
package chip.ui;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import textstate.StateHolder;
import textstate.StateOwner;

public final class ChipStateCallback extends android.support.v4.media.session.b_2 {
  public final int mode;
  public final Object target;

  private void onSelectionChanged(final int obj) {
  }

  @Override
  public final void K(final int mode) {
    // Switches on the field, not the parameter of the same name; the default branch falls through
    // into case 0, which only returns.
    switch (this.mode) {
      default: {
        final StateHolder stateHolder = (StateHolder) this.target;
        stateHolder.dirty = true;
        final StateOwner StateOwner = (StateOwner) stateHolder.ownerRef.get();
        // With no owner left, the holder stays dirty but nothing is redrawn.
        if (StateOwner == null) {
          break;
        }
        // The owner is expected to be a ChipDrawable; any other StateOwner would fail this cast.
        final ChipDrawable drawable = (ChipDrawable) StateOwner;
        drawable.onTextSizeChanged();
        drawable.invalidateSelf();
      }
      case 0: {
        return;
      }
    }
  }

  @Override
  public final void L(final Typeface p0, final boolean p1) {
    switch (this.mode) {
      default: {
        // When the flag is true nothing changes, not even the dirty mark.
        if (p1) {
          return;
        }
        final StateHolder stateHolder = (StateHolder) this.target;
        stateHolder.dirty = true;
        final StateOwner StateOwner = (StateOwner) stateHolder.ownerRef.get();
        if (StateOwner == null) {
          return;
        }
        final ChipDrawable drawable = (ChipDrawable) StateOwner;
        drawable.onTextSizeChanged();
        drawable.invalidateSelf();
        return;
      }
      case 0: {
        final Chip chip = (Chip) this.target;
        final ChipDrawable drawable2 = chip.e_2;
        // When the drawable does not draw its own text, the chip's current text is set again;
        // relayout and redraw follow in both cases.
        chip.setText(drawable2.drawText ? drawable2.text : chip.getText());
        chip.requestLayout();
        chip.invalidate();
        return;
      }
    }
  }

  /**
   * n selects the branch: 0 expects o to be a Chip, any other value a StateHolder.
   */
  public ChipStateCallback(final Object o, final int n) {
    this.mode = n;
    this.target = o;
  }
}
