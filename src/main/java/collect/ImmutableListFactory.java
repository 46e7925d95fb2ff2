package collect;

/** Makes immutable lists. */
public interface ImmutableListFactory {
}
