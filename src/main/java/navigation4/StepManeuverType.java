package navigation4;

/**
 * Kind of maneuver that starts a route step. Readers match on ordinals, so the constants keep
 * their positions; the UNUSED ones only hold places no reader names.
 */
public enum StepManeuverType {
    UNKNOWN,
    DEPART,
    NAME_CHANGE,
    STRAIGHT,
    UNUSED_4,
    TURN,
    UNUSED_6,
    UTURN,
    ON_RAMP,
    OFF_RAMP,
    FORK,
    MERGE,
    FERRY,
    FERRY_TRAIN,
    UNUSED_14,
    ROUNDABOUT_ENTER,
    ROUNDABOUT_EXIT,
    ROUNDABOUT_ENTER_AND_EXIT,
    UNUSED_18,
    UNUSED_19,
    UNUSED_20,
    UNUSED_21,
    UNUSED_22,
    UNUSED_23,
    UNUSED_24,
    UNUSED_25,
    UNUSED_26,
    UNUSED_27,
    UNUSED_28,
    DESTINATION
}
