package logging;

/** A log entry being put together, read as the api that writes it. */
public interface LogEntry {
    LogApi asApi();
}
