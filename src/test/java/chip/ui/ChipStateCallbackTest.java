/*
 * Exercises ChipStateCallback in the two modes chosen by its second constructor argument. Mode 0
 * wraps a Chip, and mode 1 wraps a StateHolder that holds a ChipDrawable weakly. L receives the
 * loaded typeface and a boolean flag.
 */
package chip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textstate.StateHolder;

/** When a chip's font arrives, the chip shows its drawable's text again, or its text state is marked for a new measure. */
@RunWith(RobolectricTestRunner.class)
public class ChipStateCallbackTest {
    @Test
    public void loadedFontPutsTheDrawableTextOnTheChip() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        // The chip takes its new text from the drawable in e_2, so that drawable must be set
        // before the callback runs.
        chip.e_2 = new ChipDrawable();
        chip.e_2.text = "Report hazard";
        chip.setText("old");

        // The drawable's text replaces the chip's "old" text.
        new ChipStateCallback(chip, 0).L(Typeface.DEFAULT_BOLD, false);

        assertEquals("Report hazard", chip.getText().toString());
    }

    @Test
    public void asyncFontMarksTextStateDirtyButASyncOneDoesNot() {
        ChipDrawable drawable = new ChipDrawable();
        drawable.text = "Report hazard";
        StateHolder state = new StateHolder();
        // The state reaches the drawable only through this weak reference; the local variable
        // keeps the drawable reachable.
        state.ownerRef = new WeakReference<>(drawable);
        ChipStateCallback callback = new ChipStateCallback(state, 1);

        // With the flag true the state stays clean, and with the flag false it is marked dirty.
        callback.L(Typeface.DEFAULT, true);
        assertFalse(state.dirty);
        callback.L(Typeface.DEFAULT, false);
        assertTrue(state.dirty);
    }
}
