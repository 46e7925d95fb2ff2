package incidents;

/** Reports incidents; handed out by the navigation component. */
public interface IncidentReporter {
}
