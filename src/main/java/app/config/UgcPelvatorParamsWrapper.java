package app.config;

/** The user-contributed incident report parameters, as handed to their consumers. */
public final class UgcPelvatorParamsWrapper {
    public final ReportConfig params;

    public UgcPelvatorParamsWrapper(ReportConfig params) {
        this.params = params;
    }
}
