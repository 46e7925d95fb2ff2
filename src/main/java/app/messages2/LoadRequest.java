package app.messages2;

/** The request a tile source loads a tile for. Nothing in the tree reads into one yet. */
public interface LoadRequest {
}
