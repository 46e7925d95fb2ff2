package trips;

import java.util.List;

import options.RouteOption;

/** The trips on offer, one route option each. */
public interface TripSet {

    List<RouteOption> f();
}
