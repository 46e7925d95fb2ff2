package taps;

/** Told when its target is tapped. */
public interface TapListener {
    void onTap();
}
