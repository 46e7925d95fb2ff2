package l30;

/** Told of each guidance event (n). */
public interface b_2 {
    void n(e event);
}
