package alerts;

/**
 * One entry of the voice-over-HTTP cache index: name, variant, version, hash, timestamp, size and the
 * directory its files live under. toString gives the colon-separated form the index stores.
 */
public final class NotificationBuilder {
    public final String name;
    public final String variant;
    public final String version;
    public final long hash;
    public final long timestamp;
    public final long size;
    public final String directory;

    public NotificationBuilder(String name, String variant, String version, long hash, long timestamp, long size,
            String directory) {
        this.name = name;
        this.variant = variant;
        this.version = version;
        this.hash = hash;
        this.timestamp = timestamp;
        this.size = size;
        this.directory = directory;
    }

    @Override
    public String toString() {
        return name + ":" + variant + ":" + version + ":" + hash + ":" + timestamp + ":" + size;
    }
}
