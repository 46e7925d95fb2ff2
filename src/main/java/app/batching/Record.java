package app.batching;

/**
 * One record of a batch, as NavigationStatsReporter reads it into a summary entry: its label, its
 * count, its level, and the start and end times of what it records.
 */
public final class Record {
    public String label;
    public int count;
    public int level;
    public long startTime;
    public long endTime;
}
