package descriptors;

/** A class found by a ClassRequest. */
public final class ClassEntry {
}
