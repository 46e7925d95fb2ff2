package routeproto;

/** The status of a directions response; number is its wire number. */
public enum ResponseStatus {
    SUCCESS(1);

    public final int number;

    ResponseStatus(int number) {
        this.number = number;
    }
}
