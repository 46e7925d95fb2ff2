package app.collect;

/** The type of the shared empty list (ImmutableList.EMPTY, an ArrayFrozenList) as DispatchTask names it. */
public interface ImmutableListKind {
}
