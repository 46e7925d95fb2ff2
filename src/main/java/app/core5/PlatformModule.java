package app.core5;

/** A provider whose platform value is kept in delegate, a Wrapper holding the value or none. */
public class PlatformModule {
    public Object delegate;
}
