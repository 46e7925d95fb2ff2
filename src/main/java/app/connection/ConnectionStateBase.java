/*
 * Abstract, marker-annotated subclass of model.BaseModel that adds nothing to it.
 */
package app.connection;

@annotations.TypeMarker
public abstract class ConnectionStateBase extends model.BaseModel {
}
