package speech;

/** The alert mode the mute action switches to. Only the mode the alert code names is listed. */
public enum AlertMode {
    MUTED
}
