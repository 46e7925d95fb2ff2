package picking;

import app.layout.PlacementRequest;

/** The state of a pick on the map that scorers rate candidates in; scorers pass it on to the camera. */
public interface PickState extends PlacementRequest {}
