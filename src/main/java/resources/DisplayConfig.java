package resources;

/** The display a label is laid out for: its density, which label offsets are scaled by. */
public class DisplayConfig {
    public float density;
}
