package navstate;

import model.Record;

/** A navigation state change, as a StateListener hears of it: the record of the session. */
public final class NavigationEvent {
    public Record record;
}
