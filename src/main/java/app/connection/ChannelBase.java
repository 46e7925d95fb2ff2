/*
 * Abstract, marker-annotated subclass of model.BaseModel that declares no members.
 */
package app.connection;

@annotations.TypeMarker
public abstract class ChannelBase extends model.BaseModel {
}
