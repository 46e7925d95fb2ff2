package reports;

public class ReportManager {
}
