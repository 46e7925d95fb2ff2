package app.flagkeys;

/** Keys of client flags read through ClientFlags.isEnabled. */
public enum FlagKey {
    ENABLE_CLIENT_ERROR_LOGGING_FOR_CLIENT_PARAMETERS_BLOCK_ON_MAIN_THREAD,
    /** The guidance client flags (flags.ClientFlags): the aggregated navigation state, blank guidance text. */
    AGGREGATED_NAV_STATE_ENABLED,
    ALLOW_BLANK_GUIDANCE_TEXT
}
