package app.logging.reroute;

/** The visual elements of the reroute prompt that its UE3 params are logged against. */
public enum RerouteElements {
    PROMPT,
    PROMPT_ACTION,
    SINGLE_ACCEPT,
    SINGLE_ACCEPT_ALT,
    ACCEPT,
    ACCEPT_ALT,
    DECLINE,
    DECLINE_ALT
}
