// Stand-in for the maps library's App Check token provider interface (minified name).
package ga0;

/** The token provider a maps creator asks for App Check tokens; calls go out as parcels (ky.b_2). */
public interface a_2 extends ky.b_2 {
}
