package panels;

/** What the incident panel shows: the selected incident type, null when none. */
public final class IncidentPanelModel {
    public Object selection;
}
