package pelvator.report;

public class RouteSpec {
}
