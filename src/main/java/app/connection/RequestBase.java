/*
 * Abstract subclass of model.BaseModel that declares no fields or methods.
 */
package app.connection;

public abstract class RequestBase extends model.BaseModel {
}
