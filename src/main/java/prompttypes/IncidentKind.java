package prompttypes;

/** The kind of prompt a navigation prompt controller shows. */
public enum IncidentKind {
    PROMPT_WITH_CHOICE,
    REPORT_INCIDENT,
    UGC_PROMPT_WITH_CHOICE,
    VOTABLE_INCIDENT
}
