package app.style;

/** Single shared click listener VoteOptionsLayout sets on its option views. */
public final class LineClickListener {
    public static final LineClickListener INSTANCE = new LineClickListener();

    private LineClickListener() {
    }
}
