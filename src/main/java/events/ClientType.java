package events;

/** The kind of client a report comes from; number is the value sent to the server. */
public enum ClientType {
    LE(1);

    public final int number;

    ClientType(int number) {
        this.number = number;
    }
}
