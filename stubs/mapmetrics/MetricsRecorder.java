// Stand-in for the map core's metrics recorder (minified name).
package mapmetrics;

public class MetricsRecorder {
}
