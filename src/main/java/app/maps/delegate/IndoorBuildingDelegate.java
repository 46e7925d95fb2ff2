/*
 * Indoor building operations over binder: level count, active and default index, levels,
 * same-building check and underground flag.
 */
package app.maps.delegate;

import android.os.IInterface;

import java.util.ArrayList;

public interface IndoorBuildingDelegate extends IInterface {
    int getActiveLevelIndex();

    int getDefaultLevelIndex();

    int getLevelCount();

    ArrayList getLevels();

    boolean isSameBuilding(IndoorBuildingDelegate indoorBuildingRef);

    boolean isUnderground();
}
