package app.source;

/** Where client parameters were fetched from; code is the number recorded for it. */
public enum SourceType implements ReportSource {
    UNKNOWN(0),
    GWS(1),
    PHENOTYPE(2);

    public final int code;

    SourceType(int code) {
        this.code = code;
    }
}
