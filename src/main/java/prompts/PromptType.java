package prompts;

/**
 * The kind of a prompt, read by position when its chime is chosen: PREPARE, ACT, ERROR and TEST
 * each have their own sound, the SILENT kinds none.
 */
public enum PromptType {
    PREPARE,
    ACT,
    SILENT_2,
    ERROR,
    SILENT_4,
    SILENT_5,
    TEST
}
