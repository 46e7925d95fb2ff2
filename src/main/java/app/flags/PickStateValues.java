package app.flags;

/** Flag definitions of one flag group, as its accessor hands them out. */
public interface PickStateValues {
}
