package store;

/** Storage the routes reporter is handed for its reports. */
public interface ReportStore {
}
