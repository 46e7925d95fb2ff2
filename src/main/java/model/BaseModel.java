package model;

/** The common base of the connection model types; it declares no members of its own. */
public abstract class BaseModel {
}
