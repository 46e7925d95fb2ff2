package gw;

/** Gathers the statistics of a series of values: their count, sum, smallest and largest. */
public final class c_2 {
    public int count;
    public double sum;
    public double min = Double.NaN;
    public double max = Double.NaN;

    /** Adds a value. */
    public synchronized void a(double value) {
        count++;
        sum += value;
        min = count == 1 ? value : Math.min(min, value);
        max = count == 1 ? value : Math.max(max, value);
    }
}
