// Stand-in for the map core's map load trace (minified name): the load event and when it started.
package mapcore;

public class LoadTrace {
    public final loadlogging.LoadEvent event;
    public final long startMillis;

    public LoadTrace(loadlogging.LoadEvent event, long startMillis) {
        this.event = event;
        this.startMillis = startMillis;
    }
}
