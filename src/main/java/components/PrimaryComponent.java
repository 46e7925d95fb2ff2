package components;

/** The primary part of a component bundle; a fresh one is made for each bundle. */
public final class PrimaryComponent {

    public PrimaryComponent() {}
}
