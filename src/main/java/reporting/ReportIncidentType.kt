package reporting

/** ReportAProblemViewModelImpl maps Incident.type (config6 IncidentType) to a ReportIncidentType, defaults it to UNKNOWN_INCIDENT_TYPE and sends its number; first-commit IncidentTypeMapper.toIncidentType maps that same IncidentType to ReportStatus, the enum of user-reported incident types with UNKNOWN_INCIDENT_TYPE(0) and number. */
typealias ReportIncidentType = app.proto.navigation.ReportStatus
