package visibility;

/** A visibility of a declaration, by name; public-API visibilities are seen outside their module. */
public abstract class Visibility {
    public final String name;
    public final boolean isPublicApi;

    protected Visibility(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public final String toString() {
        return getDisplayName();
    }
}
