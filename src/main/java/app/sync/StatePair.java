package app.sync;

/** The two client states a flag update reports; values from 2 on are stored as their value minus 2. */
public final class StatePair {
    public final int first;
    public final int second;

    public StatePair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
