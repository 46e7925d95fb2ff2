package logger;

/** The logging backend an API client is made with. */
public interface LoggerBackend {
}
