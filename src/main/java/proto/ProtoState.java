package proto;

/** The state a location integration algorithm starts from: INSTANCE is the empty one. */
public final class ProtoState {
    public static final ProtoState INSTANCE = new ProtoState();

    private ProtoState() {
    }
}
