package kinds;

/** How a member came to be in its class, as stored in the metadata. */
public enum MemberKind {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
