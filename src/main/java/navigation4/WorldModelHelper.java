/*
 * Holds every value of one route step as plain public fields with no checks, so a caller can fill
 * any subset and leave the rest at the Java defaults of null, 0 and false. Its only method is
 * copy(), which makes a new holder whose fields point at the same objects. A caller can derive a
 * variant step by reassigning a few fields on the copy without touching the original holder.
 */
package navigation4;

import app.config6.ExitDirection;
import app.config6.NavigationState;
import app.config6.Side;
import app.config6.TurnType;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import java.time.Duration;
import java.util.List;

import navigation.proto.SettingsInfo;

import route.Maneuver;

/**
 * Builder of a route step: StepUtil.createStep sets every value read from a step message, and
 * createBikeShareStep takes one from a step and changes its title, location and flags.
 */
public final class WorldModelHelper {
    public m0_2 location;
    public Maneuver maneuver;
    public ExitDirection side;
    public TurnType turnType;
    public int roundaboutExitNumber;
    public int roundaboutExitAngle;
    public int version;
    public int distanceMeters;
    public Duration duration;
    public String title;
    public String subtitle;
    public boolean hasDestinationInfo;
    public List roadNames;
    public List annotations;
    public List announcements;
    public List lanes;
    public t0_2 source;
    public NavigationState state;
    public SettingsInfo settingsInfo;
    public String label;
    public String instructionText;
    public Side destinationSide;
    public boolean verbose;
    public t0_2 target;
    public List attributes;
    public Object details;
    public List routePoints;
    public String key;
    public List destinations;
    public Object bikeShareLocation;
    public boolean isBikeShare;

    /** A builder with the same values (lists are shared, not copied). */
    public WorldModelHelper copy() {
        // Because references are shared, adding to copy.roadNames or any other list also changes
        // this holder's list. To change the copy alone, assign it a new list.
        WorldModelHelper copy = new WorldModelHelper();
        copy.location = location;
        copy.maneuver = maneuver;
        copy.side = side;
        copy.turnType = turnType;
        copy.roundaboutExitNumber = roundaboutExitNumber;
        copy.roundaboutExitAngle = roundaboutExitAngle;
        copy.version = version;
        copy.distanceMeters = distanceMeters;
        copy.duration = duration;
        copy.title = title;
        copy.subtitle = subtitle;
        copy.hasDestinationInfo = hasDestinationInfo;
        copy.roadNames = roadNames;
        copy.annotations = annotations;
        copy.announcements = announcements;
        copy.lanes = lanes;
        copy.source = source;
        copy.state = state;
        copy.settingsInfo = settingsInfo;
        copy.label = label;
        copy.instructionText = instructionText;
        copy.destinationSide = destinationSide;
        copy.verbose = verbose;
        copy.target = target;
        copy.attributes = attributes;
        copy.details = details;
        copy.routePoints = routePoints;
        copy.key = key;
        copy.destinations = destinations;
        copy.bikeShareLocation = bikeShareLocation;
        // Each field is carried over, down to isBikeShare. A field added to the class has to be
        // added here too, or every copy would fall back to that field's default.
        copy.isBikeShare = isBikeShare;
        return copy;
    }
}
