package release;

/** Told when an image goes back to its reader. */
public interface ReleaseListener {

    void onReleased(Object image);
}
