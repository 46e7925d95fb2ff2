/*
 * Abstract, memberless subclass of model.BaseModel, with no annotation and nothing added.
 */
package app.connection;

public abstract class PipeBase extends model.BaseModel {
}
