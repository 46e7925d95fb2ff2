package routing;

/** The routing service the environment hands out to travel-mode providers. */
public interface RoutingService {
}
