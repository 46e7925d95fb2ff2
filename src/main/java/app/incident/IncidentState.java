package app.incident;

/** An incident's state: its value and whether it is active. */
public class IncidentState {
    public Object value;
    public boolean isActive;
}
