package diag;

/** The site a log line is attributed to; classes keep theirs as LOG and hand it to the log call. */
public interface LogSite {
}
