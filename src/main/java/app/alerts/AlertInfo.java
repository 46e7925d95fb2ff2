package app.alerts;

/** An alert on a route, handed to EventVisitor.visitAlert. */
public class AlertInfo {
}
