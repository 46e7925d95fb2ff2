package app.flags2;

/** Flag definitions of one flag group, as its accessor hands them out. */
public interface FlagHolder {
    /** The accessor of the location flags: its supplier holds the location flag values. */
    FlagHolderAccessor instance = new FlagHolderAccessor(LocationFlagValues.current);
}
