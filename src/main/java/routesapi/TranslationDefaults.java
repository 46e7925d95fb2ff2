package routesapi;

/** The request the response translator starts from when filling in what the server left out. */
public final class TranslationDefaults {
    public static final ComputeRoutesRequest baseRequest = ComputeRoutesRequest.DEFAULT_INSTANCE;

    private TranslationDefaults() {}
}
