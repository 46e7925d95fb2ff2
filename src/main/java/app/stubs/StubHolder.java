package app.stubs;

/** The holder the navigation service's module provider gives in place of the stubbed services. */
public final class StubHolder {
}
