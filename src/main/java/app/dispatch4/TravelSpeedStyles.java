/*
 * Static lookup tables from each SpeedMode to a style id, built once when the class loads.
 * PRIMARY_STYLES holds the FIRST ids, SECONDARY_STYLES the SECOND ids and TERTIARY_STYLES the
 * THIRD ids, each with exactly three entries for NORMAL, SLOWER and STOP_AND_GO. The fields are
 * typed Object, so readers must cast them to whatever MapFactory.mapOf returns.
 */
package app.dispatch4;

import app.collections.MapFactory;
import app.messages2.SpeedStyleIds;
import app.tuples.KeyValue;

public final class TravelSpeedStyles implements InfoWindow {
    public static final Object PRIMARY_STYLES;
    public static final Object SECONDARY_STYLES;
    public static final Object TERTIARY_STYLES;

    static {
        // Each group is filled in enum order, and a SpeedMode without an entry in a group has no
        // style id in that table.
        KeyValue[] thirdGroup = new KeyValue[3];
        KeyValue[] secondGroup = new KeyValue[3];
        KeyValue[] firstGroup = new KeyValue[3];
        SpeedMode normal = SpeedMode.NORMAL;
        firstGroup[0] = new KeyValue(normal, SpeedStyleIds.NORMAL_FIRST);
        SpeedMode slower = SpeedMode.SLOWER;
        firstGroup[1] = new KeyValue(slower, SpeedStyleIds.SLOWER_FIRST);
        SpeedMode stopAndGo = SpeedMode.STOP_AND_GO;
        firstGroup[2] = new KeyValue(stopAndGo, SpeedStyleIds.STOP_AND_GO_FIRST);
        PRIMARY_STYLES = MapFactory.mapOf(firstGroup);
        secondGroup[0] = new KeyValue(normal, SpeedStyleIds.NORMAL_SECOND);
        secondGroup[1] = new KeyValue(slower, SpeedStyleIds.SLOWER_SECOND);
        secondGroup[2] = new KeyValue(stopAndGo, SpeedStyleIds.STOP_AND_GO_SECOND);
        SECONDARY_STYLES = MapFactory.mapOf(secondGroup);
        thirdGroup[0] = new KeyValue(normal, SpeedStyleIds.NORMAL_THIRD);
        thirdGroup[1] = new KeyValue(slower, SpeedStyleIds.SLOWER_THIRD);
        thirdGroup[2] = new KeyValue(stopAndGo, SpeedStyleIds.STOP_AND_GO_THIRD);
        TERTIARY_STYLES = MapFactory.mapOf(thirdGroup);
    }
}
