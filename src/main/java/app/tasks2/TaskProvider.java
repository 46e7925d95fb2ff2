/*
 * Looks up RegionInfo values, either the default or by name.
 */
package app.tasks2;

import app.navigation3.RegionInfo;

public interface TaskProvider {
    RegionInfo getDefault();

    RegionInfo getByName(String name);
}
