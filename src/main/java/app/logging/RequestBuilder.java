package app.logging;

/** The logging parameters of a user-interface event, as a prompt hands them to the event reporter. */
public class RequestBuilder {
    public String loggingId;
}
