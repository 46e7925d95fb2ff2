package visualelements;

import routing2.VeType;

/** The visual element types the incident prompts log UE3 params against. */
public enum ResourceKeys implements VeType {
    CLOSURE_PROMPT,
    REROUTE_BUTTON,
    DECLINE_BUTTON,
    STILL_THERE_BUTTON,
    NOT_THERE_BUTTON,
    VOTE_PROMPT_CARD,
    VOTE_PROMPT_STATUS
}
