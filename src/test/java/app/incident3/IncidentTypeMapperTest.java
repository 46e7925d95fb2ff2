/*
 * Checks the IncidentTypeMapper tables. toIncidentType turns an IncidentType into a ReportStatus,
 * and typeToStyle gives a style key. typeToSeverity and problemTypeToSeverity are keyed by
 * ReportedIncidentType and hold the source IncidentType or ProblemType.
 */
package app.incident3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.config6.IncidentType;
import app.config7.ReportedIncidentType;
import app.proto.navigation.ReportStatus;
import app.resources.ResourceKeys;

import image.ProblemType;

import org.junit.Test;

/** Incident types map to report statuses by position, and to styles and reported types by table. */
public class IncidentTypeMapperTest {
    @Test
    public void reportStatusFollowsTypePosition() {
        // The road-closed and crash types map to statuses of the same name.
        assertEquals(ReportStatus.INCIDENT_ROAD_CLOSED, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_ROAD_CLOSED));
        assertEquals(ReportStatus.INCIDENT_CRASH, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_CRASH));
        // Speed traps report as mobile cameras and speed cameras as fixed ones.
        assertEquals(ReportStatus.INCIDENT_MOBILE_CAMERA, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_SPEED_TRAP));
        assertEquals(ReportStatus.INCIDENT_FIXED_CAMERA, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_SPEED_CAMERA));
        assertEquals(ReportStatus.INCIDENT_SNOW, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_SNOW));
        assertEquals(ReportStatus.INCIDENT_FOG, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_FOG));
        assertEquals(ReportStatus.INCIDENT_SUSPECTED_CLOSURE,
                IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_SUSPECTED_CLOSURE));
        // Types without a case report as unknown.
        assertEquals(ReportStatus.UNKNOWN_INCIDENT_TYPE, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_JAM));
        assertEquals(ReportStatus.UNKNOWN_INCIDENT_TYPE, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_OTHER));
        assertEquals(ReportStatus.UNKNOWN_INCIDENT_TYPE, IncidentTypeMapper.toIncidentType(IncidentType.INCIDENT_TYPE_37));
    }

    @Test
    public void tablesShareJamStyleAndMapUnknownProblemToOther() {
        // Suspected jams share the plain JAM style instead of having a key of their own.
        assertEquals(ResourceKeys.JAM, IncidentTypeMapper.typeToStyle.get(IncidentType.INCIDENT_SUSPECTED_JAM));
        assertEquals(ResourceKeys.RAILROAD_CROSSING, IncidentTypeMapper.typeToStyle.get(IncidentType.INCIDENT_RAILROAD_CROSSING));
        // The reported-type tables are read from reported type back to the source type.
        assertEquals(IncidentType.INCIDENT_SUSPECTED_JAM,
                IncidentTypeMapper.typeToSeverity.map.get(ReportedIncidentType.INCIDENT_SUSPECTED_JAM));
        // Railroad crossing has a style but no entry in typeToSeverity, so no reported type leads
        // back to it.
        assertFalse(IncidentTypeMapper.typeToSeverity.map.containsValue(IncidentType.INCIDENT_RAILROAD_CROSSING));
        // A reported INCIDENT_OTHER lands on UNKNOWN_PROBLEM_TYPE.
        assertEquals(ProblemType.UNKNOWN_PROBLEM_TYPE,
                IncidentTypeMapper.problemTypeToSeverity.map.get(ReportedIncidentType.INCIDENT_OTHER));
        // A reported speed trap maps to the DEPRECATED_SPEED_TRAP problem type.
        assertEquals(ProblemType.DEPRECATED_SPEED_TRAP,
                IncidentTypeMapper.problemTypeToSeverity.map.get(ReportedIncidentType.INCIDENT_SPEED_TRAP));
    }
}
