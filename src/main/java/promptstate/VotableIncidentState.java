package promptstate;

import app.incident3.Incident;
import app.navigation.factory.IncidentState;
import app.navigation.factory.LoadableState;

/** The state a votable incident prompt is made for: the incident, and whether to show a card and allow votes. */
public class VotableIncidentState extends LoadableState implements IncidentState {
    public Incident incident;
    public boolean showCard;
    public boolean votingEnabled;
}
