package app.source;

/**
 * Where a client-parameters fetch was made from, as the parameters report reads it. LaunchTrace
 * hands its SourceType values to the report under this name, so SourceType is this type; the report
 * reads only the position of the constant.
 */
public interface ReportSource {
    int ordinal();
}
