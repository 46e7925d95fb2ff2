package app.group;

/** The name of a parameter group, as used in trace labels. */
public final class GroupName {
    public final String value;

    public GroupName(String value) {
        this.value = value;
    }

    /** The name of the given group; prefix, when not null, goes in front. */
    public static GroupName forGroup(String prefix, Object group) {
        return new GroupName(prefix == null ? String.valueOf(group) : prefix + group);
    }
}
