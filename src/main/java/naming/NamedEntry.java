package naming;

/** An entry known by a key of its own (NamedKey pairs a key with its owning session controller). */
public interface NamedEntry {
}
