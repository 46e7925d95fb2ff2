package metadata;

import java.util.List;

import protoenum.EnumEntryProto;

/** The entries of a serialized enum; findValue gives the entry that has the given number. */
public final class ProtoEnumSet {
    public final List<EnumEntryProto> entries;

    public ProtoEnumSet(List<EnumEntryProto> entries) {
        this.entries = entries;
    }

    /** The entry numbered value, or null when none is. */
    public EnumEntryProto findValue(int value) {
        for (EnumEntryProto entry : entries) {
            if (entry.number == value) {
                return entry;
            }
        }
        return null;
    }
}
