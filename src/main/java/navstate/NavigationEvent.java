package navstate;

import model.Record;
import session.SessionLabel;

/** A navigation state change, as a StateListener hears of it: the record of the session. */
public final class NavigationEvent {
    public Record record;
    public NavigationMode mode;
    public SessionLabel fallbackLabel;
    /** The navigation request the state belongs to. */
    public Request request;

    /** A navigation request: config carries its route summary. */
    public static final class Request {
        public app.messages7.NavConfig config;
    }
}
