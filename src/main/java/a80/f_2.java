package a80;

/** Controls guidance prompts; a dismiss request is handled under its lock. */
public abstract class f_2 {
    public GuidanceParts a;
}
