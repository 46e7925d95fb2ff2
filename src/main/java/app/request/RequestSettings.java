package app.request;

/** The request settings a signal provider factory reads from its settings supplier. */
public interface RequestSettings {
}
