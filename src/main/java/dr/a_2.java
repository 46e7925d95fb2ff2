package dr;

/** A log entry: the text and its priority (android.util.Log levels, 7 = assert). */
public final class a_2 {
    public final String text;
    public final int priority;

    public a_2(String text, int priority) {
        this.text = text;
        this.priority = priority;
    }
}
