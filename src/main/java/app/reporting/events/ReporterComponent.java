package app.reporting.events;

/** Reporter component; holds the client config handed to the user event reporter. */
public class ReporterComponent {

    public Object clientConfig;
}
