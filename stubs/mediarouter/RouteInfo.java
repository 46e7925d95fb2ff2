// Stand-in for the media router's route description: one output route (speaker, Bluetooth, cast
// device) known by its unique id.
package mediarouter;

public final class RouteInfo {
    public final String mUniqueId;
    /** The route's playback category: 0 plays on this device, 1 on a remote device. */
    public int category;

    public RouteInfo(String uniqueId) {
        this.mUniqueId = uniqueId;
    }
}
