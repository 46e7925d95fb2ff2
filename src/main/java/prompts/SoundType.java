package prompts;

/** A sound played before a prompt. Only the sounds the alert code names are listed. */
public enum SoundType {
    TAH_LAH_LAH
}
