package rerouting;

/** Where reroutes come from. */
public interface RerouteSource {

    void requestReroute(Object reason);
}
