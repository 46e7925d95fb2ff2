package app.keyvalues;

/** The visual elements the incident and traffic prompts log their UE3 params against. */
public enum ResourceKeys {
    ERROR_PROMPT,
    ERROR_PROMPT_ACTION,
    DIRECTIONS_PROMPT,
    TRAFFIC_REPORT_ACTION,
    TRAFFIC_REPORT_PROMPT,
    TRAFFIC_REPORT_SHOWN
}
