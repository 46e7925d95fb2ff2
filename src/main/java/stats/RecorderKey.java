package stats;

/** Names a timer: the service provider hands out the recorder kept under it. */
public final class RecorderKey {
    public final String name;

    public RecorderKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
