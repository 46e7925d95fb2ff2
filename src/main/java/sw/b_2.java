package sw;

/** The metrics of the navigation service: e gives the metric of a key. */
public interface b_2 {
    Object e(tw.h_2 key);
}
