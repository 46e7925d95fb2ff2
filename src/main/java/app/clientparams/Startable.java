/*
 * A lifecycle pair for components that register listeners in start and remove them in stop.
 */
package app.clientparams;

public interface Startable {

    void start();

    void stop();
}
