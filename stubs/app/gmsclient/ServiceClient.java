// Stand-in for the services library's connected client, which holds the bound service interface.
package app.gmsclient;

public class ServiceClient {
    /** The bound service interface; the library sets it on connect. */
    public Object service;
}
