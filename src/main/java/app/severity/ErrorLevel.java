package app.severity;

/** How serious a reported error is; the prompts report invalid logging params at DEFAULT. */
public enum ErrorLevel {
    DEFAULT
}
