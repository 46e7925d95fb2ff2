package vm;

/** Receives navigation states; b takes one. */
public interface g_2 {
    void b(navigation4.x_2 state);
}
