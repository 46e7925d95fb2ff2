/*
 * Abstract, memberless subclass of model.BaseModel; everything comes from the base class.
 */
package app.connection;

public abstract class SessionBase extends model.BaseModel {
}
