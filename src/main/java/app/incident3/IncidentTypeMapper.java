/*
 * Static lookup tables and a switch that translate incident type enums between the config,
 * reported-incident, image problem-type and navigation report-status forms. The static block fills
 * all three maps once, when the class is first initialized, so any read of them sees every entry
 * already in place. toIncidentType uses no table and reads only the enum ordinal. Coverage differs
 * between the tables: typeToStyle has one key that typeToSeverity lacks, and two types share one
 * style.
 */
package app.incident3;

import app.collect.EnumKeyMap;

import java.util.EnumMap;

import app.config6.IncidentType;

import app.config7.ReportedIncidentType;

import app.proto.navigation.ReportStatus;

import image.ProblemType;

import app.resources.ResourceKeys;

public abstract class IncidentTypeMapper {
  /**
   * Raw EnumMap from IncidentType to a ResourceKeys value; a type with no put below has no entry,
   * so EnumMap.get returns null for it.
   */
  public static final EnumMap typeToStyle = new EnumMap(IncidentType.class);
  /**
   * Pairs each IncidentType with the ReportedIncidentType of the same name; it gets 17 puts below,
   * one fewer than typeToStyle's 18.
   */
  public static final EnumKeyMap typeToSeverity = new EnumKeyMap(IncidentType.class);
  /**
   * Keyed by the image ProblemType enum, whose names differ from the reported ones, so each pair
   * is written out, e.g. ROAD_CLOSURE to INCIDENT_ROAD_CLOSED.
   */
  public static final EnumKeyMap problemTypeToSeverity = new EnumKeyMap(ProblemType.class);

  static {
    typeToStyle.put(IncidentType.INCIDENT_CRASH, ResourceKeys.CRASH);
    typeToStyle.put(IncidentType.INCIDENT_CONSTRUCTION, ResourceKeys.CONSTRUCTION);
    typeToStyle.put(IncidentType.INCIDENT_OTHER, ResourceKeys.OTHER);
    typeToStyle.put(IncidentType.INCIDENT_ROAD_CLOSED, ResourceKeys.ROAD_CLOSED);
    typeToStyle.put(IncidentType.INCIDENT_JAM, ResourceKeys.JAM);
    typeToStyle.put(IncidentType.INCIDENT_SPEED_CAMERA, ResourceKeys.SPEED_CAMERA);
    typeToStyle.put(IncidentType.INCIDENT_SPEED_TRAP, ResourceKeys.SPEED_TRAP);
    // SUSPECTED_JAM takes the same JAM key as INCIDENT_JAM, so both types resolve to one style.
    typeToStyle.put(IncidentType.INCIDENT_SUSPECTED_JAM, ResourceKeys.JAM);
    typeToStyle.put(IncidentType.INCIDENT_SUSPECTED_CLOSURE, ResourceKeys.SUSPECTED_CLOSURE);
    typeToStyle.put(IncidentType.INCIDENT_LANE_CLOSURE, ResourceKeys.LANE_CLOSURE);
    typeToStyle.put(IncidentType.INCIDENT_STALLED_VEHICLE, ResourceKeys.STALLED_VEHICLE);
    typeToStyle.put(IncidentType.INCIDENT_OBJECT_ON_ROAD, ResourceKeys.OBJECT_ON_ROAD);
    typeToStyle.put(IncidentType.INCIDENT_SNOW, ResourceKeys.SNOW);
    typeToStyle.put(IncidentType.INCIDENT_FOG, ResourceKeys.FOG);
    typeToStyle.put(IncidentType.INCIDENT_FLOOD, ResourceKeys.FLOOD);
    // RAILROAD_CROSSING is put only in this map; typeToSeverity has no entry for it.
    typeToStyle.put(IncidentType.INCIDENT_RAILROAD_CROSSING, ResourceKeys.RAILROAD_CROSSING);
    typeToStyle.put(IncidentType.INCIDENT_POLICE_PRESENCE, ResourceKeys.POLICE_PRESENCE);
    typeToStyle.put(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, ResourceKeys.MOBILE_SPEED_CAMERA);

    // Pairs are written one by one, so a new IncidentType needs its own line here and in
    // typeToStyle to be found in both maps.
    typeToSeverity.put(IncidentType.INCIDENT_CRASH, ReportedIncidentType.INCIDENT_CRASH);
    typeToSeverity.put(IncidentType.INCIDENT_CONSTRUCTION, ReportedIncidentType.INCIDENT_CONSTRUCTION);
    typeToSeverity.put(IncidentType.INCIDENT_OTHER, ReportedIncidentType.INCIDENT_OTHER);
    typeToSeverity.put(IncidentType.INCIDENT_ROAD_CLOSED, ReportedIncidentType.INCIDENT_ROAD_CLOSED);
    typeToSeverity.put(IncidentType.INCIDENT_JAM, ReportedIncidentType.INCIDENT_JAM);
    typeToSeverity.put(IncidentType.INCIDENT_SPEED_TRAP, ReportedIncidentType.INCIDENT_SPEED_TRAP);
    typeToSeverity.put(IncidentType.INCIDENT_SPEED_CAMERA, ReportedIncidentType.INCIDENT_SPEED_CAMERA);
    typeToSeverity.put(IncidentType.INCIDENT_SUSPECTED_JAM, ReportedIncidentType.INCIDENT_SUSPECTED_JAM);
    typeToSeverity.put(IncidentType.INCIDENT_SUSPECTED_CLOSURE, ReportedIncidentType.INCIDENT_SUSPECTED_CLOSURE);
    typeToSeverity.put(IncidentType.INCIDENT_LANE_CLOSURE, ReportedIncidentType.INCIDENT_LANE_CLOSURE);
    typeToSeverity.put(IncidentType.INCIDENT_STALLED_VEHICLE, ReportedIncidentType.INCIDENT_STALLED_VEHICLE);
    typeToSeverity.put(IncidentType.INCIDENT_OBJECT_ON_ROAD, ReportedIncidentType.INCIDENT_OBJECT_ON_ROAD);
    typeToSeverity.put(IncidentType.INCIDENT_SNOW, ReportedIncidentType.INCIDENT_SNOW);
    typeToSeverity.put(IncidentType.INCIDENT_FOG, ReportedIncidentType.INCIDENT_FOG);
    typeToSeverity.put(IncidentType.INCIDENT_FLOOD, ReportedIncidentType.INCIDENT_FLOOD);
    typeToSeverity.put(IncidentType.INCIDENT_POLICE_PRESENCE, ReportedIncidentType.INCIDENT_POLICE_PRESENCE);
    typeToSeverity.put(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, ReportedIncidentType.INCIDENT_MOBILE_SPEED_CAMERA);

    problemTypeToSeverity.put(ProblemType.CRASH, ReportedIncidentType.INCIDENT_CRASH);
    problemTypeToSeverity.put(ProblemType.CONSTRUCTION, ReportedIncidentType.INCIDENT_CONSTRUCTION);
    // The unknown problem type is given INCIDENT_OTHER instead of being left without an entry.
    problemTypeToSeverity.put(
        ProblemType.UNKNOWN_PROBLEM_TYPE, ReportedIncidentType.INCIDENT_OTHER);
    problemTypeToSeverity.put(ProblemType.ROAD_CLOSURE, ReportedIncidentType.INCIDENT_ROAD_CLOSED);
    problemTypeToSeverity.put(ProblemType.JAM, ReportedIncidentType.INCIDENT_JAM);
    // The deprecated speed trap value still has a target, INCIDENT_SPEED_TRAP, like the current
    // values.
    problemTypeToSeverity.put(
        ProblemType.DEPRECATED_SPEED_TRAP, ReportedIncidentType.INCIDENT_SPEED_TRAP);
    problemTypeToSeverity.put(ProblemType.SPEED_CAMERA, ReportedIncidentType.INCIDENT_SPEED_CAMERA);
    problemTypeToSeverity.put(ProblemType.SUSPECTED_ROAD_CLOSURE, ReportedIncidentType.INCIDENT_SUSPECTED_CLOSURE);
    problemTypeToSeverity.put(ProblemType.LANE_CLOSURE, ReportedIncidentType.INCIDENT_LANE_CLOSURE);
    problemTypeToSeverity.put(ProblemType.STALLED_VEHICLE, ReportedIncidentType.INCIDENT_STALLED_VEHICLE);
    problemTypeToSeverity.put(ProblemType.OBJECT_ON_ROAD, ReportedIncidentType.INCIDENT_OBJECT_ON_ROAD);
    problemTypeToSeverity.put(ProblemType.SNOW, ReportedIncidentType.INCIDENT_SNOW);
    problemTypeToSeverity.put(ProblemType.FOG, ReportedIncidentType.INCIDENT_FOG);
    problemTypeToSeverity.put(ProblemType.FLOOD, ReportedIncidentType.INCIDENT_FLOOD);
    problemTypeToSeverity.put(ProblemType.POLICE_PRESENCE, ReportedIncidentType.INCIDENT_POLICE_PRESENCE);
    problemTypeToSeverity.put(ProblemType.MOBILE_SPEED_CAMERA, ReportedIncidentType.INCIDENT_MOBILE_SPEED_CAMERA);
  }

  // Maps by the ordinal of the incident type, following its declaration order.
  public static ReportStatus toIncidentType(IncidentType type) {
    // Only fifteen ordinals have a case; every other one, such as 3, 6 to 8, 15, 16, 20 to 31, or
    // above 32, returns UNKNOWN_INCIDENT_TYPE. Because the cases are ordinals, inserting or
    // reordering IncidentType constants changes results with no error: ordinal 4 gives
    // INCIDENT_MOBILE_CAMERA only while that constant stays fifth. A null type throws
    // NullPointerException at the ordinal call.
    switch (type.ordinal()) {
      case 0:
        return ReportStatus.INCIDENT_ROAD_CLOSED;
      case 1:
        return ReportStatus.INCIDENT_CRASH;
      case 2:
        return ReportStatus.INCIDENT_CONSTRUCTION;
      case 4:
        return ReportStatus.INCIDENT_MOBILE_CAMERA;
      case 5:
        return ReportStatus.INCIDENT_FIXED_CAMERA;
      case 9:
        return ReportStatus.INCIDENT_SUSPECTED_JAM;
      case 10:
        return ReportStatus.INCIDENT_LANE_CLOSURE;
      case 11:
        return ReportStatus.INCIDENT_STALLED_VEHICLE;
      case 12:
        return ReportStatus.INCIDENT_OBJECT_ON_ROAD;
      case 13:
        return ReportStatus.INCIDENT_POLICE_PRESENCE;
      case 14:
        return ReportStatus.INCIDENT_MOBILE_SPEED_CAMERA;
      case 17:
        return ReportStatus.INCIDENT_SNOW;
      case 18:
        return ReportStatus.INCIDENT_FLOOD;
      case 19:
        return ReportStatus.INCIDENT_FOG;
      case 32:
        return ReportStatus.INCIDENT_SUSPECTED_CLOSURE;
      default:
        return ReportStatus.UNKNOWN_INCIDENT_TYPE;
    }
  }
}
