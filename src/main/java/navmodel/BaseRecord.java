package navmodel;

import markers.Marker;

public abstract class BaseRecord implements Marker {}
