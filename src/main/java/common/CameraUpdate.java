package common;

/** The primitive a key manager builds from a key (KeyManagerBase.newPrimitive). */
public interface CameraUpdate {
}
