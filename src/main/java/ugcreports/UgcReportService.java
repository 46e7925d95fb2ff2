package ugcreports;

/** Service user incident reports and votes are sent through. */
public interface UgcReportService {
}
