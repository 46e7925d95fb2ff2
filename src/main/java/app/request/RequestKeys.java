package app.request;

/** The kind of a counted request, as a log event kind: MultiEvent logs it as a simple event. */
public interface RequestKeys extends navigation.proto2.t0_2 {
}
