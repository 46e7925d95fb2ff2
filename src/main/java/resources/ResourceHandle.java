package resources;

/** A held resource; close() releases it. */
public interface ResourceHandle {

    void close();
}
