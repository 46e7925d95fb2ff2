// Stand-in for the media router's route description: one output route (speaker, Bluetooth, cast
// device) known by its unique id.
package mediarouter;

public final class RouteInfo {
    public final String mUniqueId;

    public RouteInfo(String uniqueId) {
        this.mUniqueId = uniqueId;
    }
}
