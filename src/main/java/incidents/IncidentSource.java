package incidents;

/** Where an incident report starts from: a point on the map or a place. */
public interface IncidentSource {
}
