package navigation.control;

/** Observes a setting of the navigation map controller; kind 0 is the satellite layer setting. */
public final class SettingObserver {
    public final int kind;

    public SettingObserver(int kind) {
        this.kind = kind;
    }
}
