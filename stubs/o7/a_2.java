// Stand-in for the services library's binder proxy of one remote service (minified name).
package o7;

/** The proxy a c_2 client is bound to: calls are written into its parcels and sent through it. */
public abstract class a_2 extends com.google.android.gms.internal.base.zaa {
}
