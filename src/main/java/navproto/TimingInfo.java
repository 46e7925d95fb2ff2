package navproto;

/** How long the timing of a route stays valid, in seconds after its departure. */
public class TimingInfo {
    public static final TimingInfo DEFAULT = new TimingInfo(0);

    public final int validitySeconds;

    public TimingInfo(int validitySeconds) {
        this.validitySeconds = validitySeconds;
    }
}
