package types

/** The type an incident carries: ReportAProblemViewModelImpl keeps Incident.type, an app.config6.IncidentType, as its incidentCategory. */
typealias IncidentType = app.config6.IncidentType
