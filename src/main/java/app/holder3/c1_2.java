package app.holder3;

/** Checks a rb.e1_2 node through the field updater of its l field. */
public interface c1_2 {
    void l(rb.e1_2 node);
}
