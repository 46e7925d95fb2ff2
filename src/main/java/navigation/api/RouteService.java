package navigation.api;

import service.BaseService;
import service.RouteOptions;
import typesystem.model.ArgumentListMarker;

public interface RouteService extends BaseService, ArgumentListMarker {

  RouteOptions getRouteOptions();

}
