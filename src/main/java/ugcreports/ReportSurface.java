package ugcreports;

/** The surface of the app a report or vote is made from, as a vote request carries its number. */
public enum ReportSurface {
    UNKNOWN_SURFACE(0);

    public final int number;

    ReportSurface(int number) {
        this.number = number;
    }
}
