package responseproto;

/**
 * A source of the traffic data of a directions response, stored by its wire number. No source is
 * named by the code, so none is listed.
 */
public enum TrafficDataSource {
    ;

    public final int number;

    TrafficDataSource(int number) {
        this.number = number;
    }
}
