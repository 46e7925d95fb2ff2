package reporting;

import pelvator.report.ReportAvailability;

/** The incident reporting setup a report presenter is made with; it carries the report availability. */
public class ReportConfig {
    public ReportAvailability availability;
}
