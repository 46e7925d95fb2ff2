package logging;

import records.EventRecord;

/** A log that posts event records to its channel. */
public abstract class EventLog {
    public Object channel;

    /** Posts record to channel. */
    public abstract void post(Object channel, EventRecord record);
}
