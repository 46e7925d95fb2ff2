package app.maps2;

import android.view.View;
import android.view.animation.Animation;

/**
 * Told when a floor picker's fade ends: after fading in (kind 0) the picker scrolls to its
 * selected floor; after fading out (kind 1) it is hidden.
 */
public final class FloorAnimationListener implements Animation.AnimationListener {
    public final FloorPickerView view;
    public final int kind;

    public FloorAnimationListener(FloorPickerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.kind == 0) {
            this.view.post(new FloorPickerTask(this.view, 0));
        } else {
            this.view.clearAnimation();
            this.view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
