package app.scene;

/** A model of a scene that is updated on request. */
public interface SceneModel {

    void update();
}
