/*
 * Supplies a chip's view outline from its ChipDrawable, read from e_2 on each call; when no
 * drawable exists, the outline gets alpha 0 and is fully transparent.
 */
package chip.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip2) {
        this.chip = chip2;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        ChipDrawable drawable = this.chip.e_2;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
