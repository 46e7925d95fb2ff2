package app.navigation.factory;

/** The state of an incident that a prompt presenter is made for. */
public interface IncidentState {
}
