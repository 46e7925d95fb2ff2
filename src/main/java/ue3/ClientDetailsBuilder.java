package ue3;

/** Builds the client details of UE3 log params; payload is the message they carry. */
public class ClientDetailsBuilder {
    public Object payload;

    public ClientDetails build() {
        return new ClientDetails(payload);
    }
}
