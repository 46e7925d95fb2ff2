package sw;

/** The navigation service's metrics: c starts a timer, e gives the metric of a key. */
public interface d_2 {
    c_2 c();

    Object e(tw.h_2 key);
}
