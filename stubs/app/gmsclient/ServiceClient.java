// Stand-in for the services library's connected client, which holds the bound service interface.
package app.gmsclient;

public class ServiceClient extends com.google.android.gms.common.internal.f_2 {
    /** The bound service interface; the library sets it on connect. */
    public Object service;

    @Override
    public Object getService() {
        return service;
    }
}
