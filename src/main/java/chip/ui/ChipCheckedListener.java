/*
 * Relays a chip's checked-state changes to the listener held in the chip's field i. That field is
 * read anew on each event, so a later replacement takes effect at once. With no listener set, the
 * change is dropped.
 */
package chip.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip2) {
        this.chip = chip2;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = this.chip.i;
        if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
        }
    }
}
