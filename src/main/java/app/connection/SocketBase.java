/*
 * Abstract, marker-annotated subclass of model.BaseModel that declares no members.
 */
package app.connection;

@annotations.TypeMarker
public abstract class SocketBase extends model.BaseModel {
}
