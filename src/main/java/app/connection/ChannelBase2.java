/*
 * Abstract, marker-annotated BaseModel subclass that also implements model.ModelMarker, with no
 * members.
 */
package app.connection;

@annotations.TypeMarker
public abstract class ChannelBase2 extends model.BaseModel implements model.ModelMarker {
}
