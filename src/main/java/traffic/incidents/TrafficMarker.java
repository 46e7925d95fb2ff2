package traffic.incidents;

public interface TrafficMarker {
}
