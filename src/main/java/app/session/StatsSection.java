package app.session;

/** One section of a session's stats; finished before it describes itself for a session length. */
public interface StatsSection {
    void finish();

    void describe(long lengthMillis, StringBuilder out);
}
