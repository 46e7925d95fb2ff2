package incidents;

/** An incident report that starts from a place and its details. */
public interface PlaceSource extends IncidentSource {
    Object getPlace();

    Object getDetails();
}
