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
}
