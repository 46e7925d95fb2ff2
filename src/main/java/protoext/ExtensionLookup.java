package protoext;

/** Names an extension of a message by its field number. */
public final class ExtensionLookup {
    public final int number;

    public ExtensionLookup(int number) {
        this.number = number;
    }
}
