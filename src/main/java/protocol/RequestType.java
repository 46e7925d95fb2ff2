package protocol;

/** The type of a server request, as its number is written ahead of the message on the wire. */
public enum RequestType {
    CLIENT_PROPERTIES_2_REQUEST(1);

    public final int number;

    RequestType(int number) {
        this.number = number;
    }

    /** The type with the given number, or null for a number no type has. */
    public static RequestType forNumber(int number) {
        for (RequestType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
