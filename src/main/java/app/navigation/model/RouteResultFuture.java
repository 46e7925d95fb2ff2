package app.navigation.model;

import java.util.concurrent.Future;

/** The future result of route requests: a route request is submitted to it and its result read from it. */
public interface RouteResultFuture extends Future {
  void submit(RouteRequest request);
}
