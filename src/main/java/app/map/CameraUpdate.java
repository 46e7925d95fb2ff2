package app.map;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import app.navigation.model.CustomControlPosition;

/**
 * Ends the slide-out of a custom control's container: once the container has left the view, its
 * control is removed and the container is put back in place, empty.
 */
public final class CameraUpdate extends AnimatorListenerAdapter {
    public final MapOverlayController controller;
    public final ViewGroup target;
    public final CustomControlPosition position;

    public CameraUpdate(MapOverlayController controller, ViewGroup target, CustomControlPosition position) {
        this.controller = controller;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.target.removeAllViews();
        this.target.setTranslationY(0f);
    }
}
