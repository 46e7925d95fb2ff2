// Stand-in for the vector renderer's render queue observer (minified name): reports to a status holder.
package vectormap;

public class StatusObserver {
    public final statusstate.StatusHolder statusHolder;

    public StatusObserver(statusstate.StatusHolder statusHolder) {
        this.statusHolder = statusHolder;
    }
}
