package tracking;

/** Told the status a route request finished with. */
public interface StatusListener {

    void onStatus(setup.SetupStatus status);
}
