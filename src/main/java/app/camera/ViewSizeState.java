package app.camera;

/** A size to be taken from a view: the sizer that is given the measured size, and whether it has been. */
public final class ViewSizeState {
    public final Sizer sizer;
    public boolean sized;

    public ViewSizeState(Sizer sizer) {
        this.sizer = sizer;
    }

    /** Is given a view's measured width and height. */
    public interface Sizer {
        void setSize(int width, int height);
    }
}
