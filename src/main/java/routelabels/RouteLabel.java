package routelabels;

/** Text labelling a route, such as "Faster". */
public class RouteLabel {
    public static final RouteLabel DEFAULT = new RouteLabel("");

    public final String text;

    public RouteLabel(String text) {
        this.text = text;
    }
}
