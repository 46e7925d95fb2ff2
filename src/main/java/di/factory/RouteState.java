/*
 * Plain mutable fields with no logic. The history list exists from construction, while session and
 * fix start null and the numbers and flag start at zero or false.
 */
package di.factory;

import java.util.ArrayList;

import navigation4.RouteStep;

import positioning.LocationFix;

public final class RouteState {
    public RouteStep session;
    public long startTimeMs;
    public final ArrayList history = new ArrayList();
    public LocationFix fix;
    public int count;
    public boolean active;
}
