package app.notify;

/** Notifies about incident reports. */
public interface ReportNotifier {
}
