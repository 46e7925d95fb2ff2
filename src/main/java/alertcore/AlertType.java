package alertcore;

/** The kinds of alert that can be muted or switched off. Only the kinds the alert code names are listed. */
public enum AlertType {
    GUIDANCE
}
