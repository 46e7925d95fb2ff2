package ue3;

/** The client details of UE3 log params: the message they carry as payload. */
public class ClientDetails {
    public final Object payload;

    public ClientDetails(Object payload) {
        this.payload = payload;
    }

    public static ClientDetailsBuilder newBuilder() {
        return new ClientDetailsBuilder();
    }
}
