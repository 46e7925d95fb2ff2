/*
 * Sends a request to a primary provider only when the parking flag is on and the request id
 * appears in that flag's override list. Every other request goes to the fallback. On the primary
 * path, logging ids from the config become the request's codes, but only if the request has no
 * options set and the list is non-empty.
 */
package app.navigation.service;

import app.bridge.ContextHolder;
import app.common.ProtoStringHolder;
import app.common.Suppliers;
import app.configsource.ConfigHolder;
import app.dispatch.RouteProvider;
import app.dispatch.RouteRequest;
import app.flags2.ParkingFlagValues;
import app.flagtypes.StringListValue;
import app.logging.Fallback;
import app.routes.Route;
import app.navigation.SupplierDispatch;
import clientparams.ConfigAccessorBase;
import location.ipc.MapUtils;

import java.util.List;

/** Decorator for {@link RouteProvider}. */
public final class RouteDecorator implements RouteProvider {

  public final ProtoStringHolder factory;

  public final Fallback fallback;

  public final ConfigHolder configHolder;

  public RouteDecorator(
      ContextHolder protoHolder,
      Fallback fallback,
      ConfigHolder configHolder) {
    // Suppliers.memoize wraps the dispatch once here, and every route call shares that one
    // wrapper.
    this.factory =
        Suppliers.memoize(
            new SupplierDispatch(
                protoHolder,
                15));
    this.fallback = fallback;
    this.configHolder = configHolder;
  }

  @Override
  public final Route route(RouteRequest request) {
    String requestId= request.requestId;
    if ((Boolean) ParkingFlagValues.firstFlag.get()
        && ((StringListValue) ParkingFlagValues.firstOverrideFlag.get()).values.contains(requestId)) {
      // Starts empty, so with no config, no logging entry or an empty id list, no codes are set.
      int[] logLevels = new int[0];
      ConfigAccessorBase config = (ConfigAccessorBase) configHolder.get();
      if (config != null && config.getLogging()
          != null) {
        List<Integer> levels = config.getLogging().ids;
        if (!levels.isEmpty()) {
          logLevels = MapUtils.toIntArray(levels);
        }
      }
      if (!request.options.isSet()) {
        if (logLevels.length > 0) {
          request.setCodes(logLevels);
        }
      }
      return ((RouteProvider) factory.get()).route(request);
    } else {
      return fallback.route(request);
    }
  }
}
