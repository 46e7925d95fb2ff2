package gc;

/** A pending log entry of a p_2 logger: h sets its log site, f writes the message with its one argument, b a message without one. */
public interface m_2 {

    m_2 h(int siteId);

    /** Writes the message with the single argument put in its place. */
    void f(Object arg, String format);

    /** Writes the message as given. */
    void b(String message);

    /** Writes the message with the number put in its place. */
    default void o(int arg, String format) {
        f(arg, format);
    }
}
