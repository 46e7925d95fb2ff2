package app.events;

import app.alerts.AlertInfo;
import app.navigation.LocationInfo;
import navigation4.Route;

/** Receives one route part at a time, each through the method for its kind. */
public interface EventVisitor {

    void visitRoute(Route route);

    void visitSegment(Segment segment);

    void visitLocation(LocationInfo location);

    void visitStep(Step step);

    void visitEvent(RouteEvent event);

    void visitLane(Lane lane);

    void visitGuide(Guide guide);

    void visitAlert(AlertInfo alert);

    void visitSign(Sign sign);
}
