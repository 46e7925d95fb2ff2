package app.glide;

/**
 * A task of the glide image loader chosen by kind. Kind 0 runs after a load failed: the listener
 * keeps no state, so nothing is left to update and the image stays unshown.
 */
public final class AnimationSpec implements Runnable {
    public final int kind;

    public AnimationSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 has nothing to update after a failed load.
    }
}
