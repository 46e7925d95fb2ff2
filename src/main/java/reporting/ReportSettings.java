package reporting;

/** Settings for incident reporting. */
public interface ReportSettings {
}
