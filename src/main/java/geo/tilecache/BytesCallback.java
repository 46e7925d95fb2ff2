/*
 * Callback interface that receives a byte array as its single argument.
 */
package geo.tilecache;

public interface BytesCallback {
  void onBytes(byte[] bytes);
}
