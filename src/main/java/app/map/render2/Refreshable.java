/*
 * Single callback for objects that can be asked to refresh themselves.
 */
package app.map.render2;

public interface Refreshable {

    void refresh();
}
