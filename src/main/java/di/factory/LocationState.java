/*
 * Holds mutable location fields with no behaviour. The tracker and the three SampleStats exist
 * from construction and are never reassigned; the other fields start null or 0.
 */
package di.factory;

import android.location.Location;

import ec.a2_2;

import route.LocationFix;

import stats.SampleStats;

public final class LocationState {
    public LocationFix routeState;
    public Location lastLocation;
    public double speedMps;
    public final a2_2 lastFixTracker = new a2_2();
    public final SampleStats gpsSamples = new SampleStats();
    public final SampleStats networkSamples = new SampleStats();
    public final SampleStats fusedSamples = new SampleStats();
}
