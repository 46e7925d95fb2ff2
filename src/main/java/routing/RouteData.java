package routing;

public class RouteData {
}
