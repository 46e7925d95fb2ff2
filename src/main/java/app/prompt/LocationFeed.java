package app.prompt;

/** The source an alert factory asks for the current alert detail state. */
public interface LocationFeed {
}
