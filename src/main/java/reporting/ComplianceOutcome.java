package reporting;

/** How a driver's move compared with the guidance given. Only the outcome the code names is listed. */
public enum ComplianceOutcome {
    COMPLIED
}
