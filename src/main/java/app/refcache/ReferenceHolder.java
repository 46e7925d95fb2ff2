/*
 * Referent accessor shared by the identity holders for cross-type equality.
 */
package app.refcache;

public interface ReferenceHolder {
    Object get();
}
