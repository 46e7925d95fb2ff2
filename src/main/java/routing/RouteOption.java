package routing;

public class RouteOption {
}
