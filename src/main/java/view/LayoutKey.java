package view;

/** The key a card layout is known by. */
public interface LayoutKey {
}
