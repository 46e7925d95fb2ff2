/*
 * Callback interface that receives a single string value as its argument.
 */
package geo.tilecache;

public interface StringCallback {
  void onString(String s);
}
