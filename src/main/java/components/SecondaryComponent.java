package components;

/** The secondary part of a component bundle; a fresh one is made for each bundle. */
public final class SecondaryComponent {

    public SecondaryComponent() {}
}
