// Stand-in for the UI engine embedding's process-text handler (minified name).
package nd0;

/** Lists the text-processing actions (b) and runs one of them on a text (a), answering through result. */
public interface a_2 {
    Object b();

    void a(String actionId, String text, boolean readOnly, jd0.q_2 result);
}
