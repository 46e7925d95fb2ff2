package payloads;

/** A payload dispatched by a service hub; callers only pass it along. */
public interface Payload {
}
