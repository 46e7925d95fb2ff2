package util.intlist;

/** The list policies: DEFAULT hands lists out as they are. */
public final class ListPolicies {
    public static final ListPolicy DEFAULT = new ListPolicy() {
    };

    private ListPolicies() {
    }
}
