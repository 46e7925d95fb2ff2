package app.prompt;

/**
 * What a prompt button does, read by position: PromptButtonAttribute picks each type's icon
 * (check, close, red close, navigation, swap, add location, none, none, alternates), and only
 * EXIT_NAV_AND_ETA_SHARING is drawn red.
 */
public enum PromptButtonType {
    ACCEPT,
    DISMISS,
    EXIT_NAV_AND_ETA_SHARING,
    NAVIGATE,
    SWAP,
    ADD_STOP,
    PLAIN,
    PLAIN_2,
    SHOW_ALTERNATES
}
