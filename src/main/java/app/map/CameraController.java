package app.map;

import app.format.TextReplacement;

import java.util.function.ToIntFunction;

/**
 * Shared sort keys; toggles orders text replacements by their start offset in the source text.
 * Made with a map overlay controller, it is also the task that slides a custom control's container
 * (made invisible for one layout pass) back in from the side it leaves by.
 */
public class CameraController implements Runnable {

    public static final ToIntFunction<TextReplacement> toggles = replacement -> replacement.start;

    public MapOverlayController controller;
    public app.navigation.model.CustomControlPosition position;
    public android.view.ViewGroup target;
    /** The side the container slides out by: -1 up, 1 down. */
    public int direction;

    public CameraController() {
    }

    public CameraController(MapOverlayController controller, app.navigation.model.CustomControlPosition position,
            android.view.ViewGroup target, int direction) {
        this.controller = controller;
        this.position = position;
        this.target = target;
        this.direction = direction;
    }

    /** Starts the container off by its height plus the search bar's, shows it, and slides it in over 330 ms. */
    @Override
    public void run() {
        if (this.target == null) {
            return;
        }
        int offset = this.controller.searchBar.getMeasuredHeight() + this.target.getMeasuredHeight();
        this.target.setTranslationY(offset * this.direction);
        this.target.setVisibility(android.view.View.VISIBLE);
        this.target.animate().setInterpolator(app.anim.Interpolators.standard).setDuration(330L).translationY(0f).start();
    }
}
