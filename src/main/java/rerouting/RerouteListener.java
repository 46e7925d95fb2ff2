package rerouting;

/** Told when a reroute is found or fails. */
public interface RerouteListener {

    void onReroute(Object result);

    void onRerouteFailed(Throwable failure);
}
