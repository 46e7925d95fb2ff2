package bq;

/**
 * The heading animation of the camera: p the heading filter while the sensor readings are filtered,
 * e the animation time of the filter's last update, v when the animation started (negative while
 * it does not run), and w whether filtering is turned off.
 */
public class l_2 {
    public com.google.android.libraries.navigation.internal.pr.s_2 p;
    public long e;
    public long v = -1L;
    public boolean w;
}
