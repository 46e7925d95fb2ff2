package app.flags2;

/** Flag definitions of one flag group, as its accessor hands them out. */
public interface AlertFlagSource {
}
