package cache;

/**
 * The two alert caches the playback controller looks prompts up in: primary on the device,
 * secondary fetched from the network. Either may be null when the configuration leaves it out.
 */
public class CachePair {
    public final AlertCache primary;
    public final AlertCache secondary;

    public CachePair(AlertCache primary, AlertCache secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
