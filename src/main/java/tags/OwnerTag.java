package tags;

/** Tags a registration with the name of its owner. */
public final class OwnerTag {
    public final String name;

    public OwnerTag(String name) {
        this.name = name;
    }
}
