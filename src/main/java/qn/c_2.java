package qn;

/** An orchestrator recording event: its code and whether file logging and the setting were on. */
public final class c_2 {
    public final int code;
    public final boolean fileLoggingEnabled;
    public final boolean settingEnabled;

    public c_2(int code, boolean fileLoggingEnabled, boolean settingEnabled) {
        this.code = code;
        this.fileLoggingEnabled = fileLoggingEnabled;
        this.settingEnabled = settingEnabled;
    }
}
