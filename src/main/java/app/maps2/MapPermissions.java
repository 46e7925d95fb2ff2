/*
 * Holds an int value and a shared array of two permission names, network state and internet.
 */
package app.maps2;

public final class MapPermissions {
    public static final String[] PERMISSIONS;
    public final int value;

    static {
        PERMISSIONS = new String[] {"android.permission.ACCESS_NETWORK_STATE", "android.permission.INTERNET"};
    }

    public MapPermissions(int value) {
        this.value = value;
    }
}
