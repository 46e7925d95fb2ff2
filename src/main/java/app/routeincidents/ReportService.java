package app.routeincidents;

/** The service incident reports go to. */
public interface ReportService {
}
