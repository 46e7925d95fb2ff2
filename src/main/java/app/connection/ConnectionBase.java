/*
 * Abstract, marker-annotated subclass of model.BaseModel with no members of its own.
 */
package app.connection;

@annotations.TypeMarker
public abstract class ConnectionBase extends model.BaseModel {
}
