package app.navigation.ui;

import android.view.View;

import app.navmodel.LayoutDescriptor;
import app.ui.TripProgressModel;
import app.view.ViewBindings;

/**
 * The trip progress bar's layout-change listener (kind 0): keeps the model's bar height at the
 * bar's laid-out height, in pixels, and has the bar bound again when it changes.
 */
public final class TripProgressAction implements View.OnLayoutChangeListener {
    public final LayoutDescriptor descriptor;
    public final int kind;

    public TripProgressAction(LayoutDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        TripProgressModel progress = (TripProgressModel) descriptor;
        int height = bottom - top;
        if (progress.barHeight != height) {
            progress.barHeight = height;
            ViewBindings.invalidate(progress);
        }
    }
}
