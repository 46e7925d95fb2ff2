package api;

/** The options an api client is made with; NONE is no options. */
public final class ApiOptions {
    /** No options. */
    public static final ApiOptions NONE = new ApiOptions();

    private ApiOptions() {
    }
}
