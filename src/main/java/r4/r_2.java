package r4;

/** The event log of a request: a records a thread id under a tag, b records a text. */
public interface r_2 {
    void a(long threadId, String tag);

    void b(String text);
}
