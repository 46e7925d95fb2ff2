package app.messages2;

/**
 * The texture of a polyline style the map style loader makes from a bitmap resource. Nothing in
 * the tree reads into one yet.
 */
public interface TextureSource {
}
