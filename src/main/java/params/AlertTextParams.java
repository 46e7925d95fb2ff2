package params;

/**
 * The text parameters of an alert: the label (when hasLabel), the name (when hasName) and the
 * title, shown when the alert has a name or is active.
 */
public final class AlertTextParams {
    public boolean hasLabel;
    public String label = "";
    public boolean hasName;
    public boolean active;
    public String title = "";
}
