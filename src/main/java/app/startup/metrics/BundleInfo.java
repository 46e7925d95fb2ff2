package app.startup.metrics;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One route step as shown to the host: mask2 is the maneuver and mask1 the driving side; the four
 * strings are the full instruction, the full and simple road names and the exit number; intA to
 * intD are the optional step values (distance, time, step number, roundabout turn); bimapA is the
 * maneuver bitmap and bimapB the lanes bitmap.
 */
public final class BundleInfo {
    public final int mask2;
    public final String str1;
    public final String str2;
    public final String str3;
    public final String str4;
    public final int mask1;
    public final Integer intA;
    public final Integer intB;
    public final Integer intC;
    public final Integer intD;
    public final List<Lane> laneList;
    public final Bitmap bimapA;
    public final Bitmap bimapB;

    public BundleInfo(int mask2, String str1, String str2, String str3, String str4, int mask1,
            Integer intA, Integer intB, Integer intC, Integer intD, List laneList, Bitmap bimapA,
            Bitmap bimapB) {
        this.mask2 = mask2;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.mask1 = mask1;
        this.intA = intA;
        this.intB = intB;
        this.intC = intC;
        this.intD = intD;
        this.laneList = laneList;
        this.bimapA = bimapA;
        this.bimapB = bimapB;
    }
}
