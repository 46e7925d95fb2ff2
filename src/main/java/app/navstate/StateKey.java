package app.navstate;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import regions.RegionInfo;

/** What a viewport state event is about: the location and the region it concerns (each may be null). */
public final class StateKey {
    public g0_2 location;
    public RegionInfo region;
}
