package params;

/** The text parameters of an alert. */
public final class AlertTextParams {
}
