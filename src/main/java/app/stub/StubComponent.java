package app.stub;

/** A component with no state, made fresh by the client parameters provider factory. */
public final class StubComponent {
}
