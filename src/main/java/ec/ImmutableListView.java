package ec;

/** The shared empty list (ImmutableList.EMPTY, an ArrayFrozenList) as the gesture dispatcher names it. */
public interface ImmutableListView {
}
