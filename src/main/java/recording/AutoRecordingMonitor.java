package recording;

/** Monitors automatic recording; keeps the kind it is built with. */
public final class AutoRecordingMonitor {
    public final int kind;

    public AutoRecordingMonitor(int kind) {
        this.kind = kind;
    }
}
