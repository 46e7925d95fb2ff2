package views;

/** A registry of views. */
public class ViewRegistry {
}
