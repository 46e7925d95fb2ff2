package app.protos;

import java.util.ArrayList;
import java.util.List;

/** The labels shown with a route, such as fastest or shortest. */
public final class RouteLabels {
    public static final RouteLabels DEFAULT_INSTANCE = new RouteLabels();
    public List<Object> items = new ArrayList<>();
}
