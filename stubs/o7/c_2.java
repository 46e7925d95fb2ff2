// Stand-in for the services library's client of one remote service (minified name).
package o7;

/** A client bound to its remote service, which getService hands out. */
public abstract class c_2 extends com.google.android.gms.common.internal.f_2 {
}
