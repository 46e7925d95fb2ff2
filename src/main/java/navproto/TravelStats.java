package navproto;

/** The two figures shown for a route, such as its duration and its distance. */
public class TravelStats {
    public static final TravelStats DEFAULT = new TravelStats(0, 0);

    public final int primaryStat;
    public final int secondaryStat;

    public TravelStats(int primaryStat, int secondaryStat) {
        this.primaryStat = primaryStat;
        this.secondaryStat = secondaryStat;
    }
}
