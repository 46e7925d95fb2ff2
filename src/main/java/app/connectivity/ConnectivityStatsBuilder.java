/*
 * Builder for ConnectivityStats; its only constructor hands the given default instance up to w_2.
 */
package app.connectivity;

import com.google.android.libraries.navigation.internal.alk.w_2;

/** Builder of ConnectivityStats. */
public final class ConnectivityStatsBuilder extends w_2 {

    public ConnectivityStatsBuilder(ConnectivityStats defaultInstance) {
        super(defaultInstance);
    }
}
