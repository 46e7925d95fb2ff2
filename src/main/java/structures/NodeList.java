package structures;

/** A list of nodes, starting empty. */
public final class NodeList {
    public NodeList() {}
}
