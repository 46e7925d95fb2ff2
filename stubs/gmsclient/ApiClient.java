// Stand-in for the services library's client of a bound remote API, written from this app's callers.
package gmsclient;

/** A connected client of a remote services API; getService gives the bound service interface. */
public abstract class ApiClient extends com.google.android.gms.common.internal.f_2 {
}
