package navmodel;

import marker.Marker;

public abstract class BaseRecord implements Marker {}
