/*
 * Holds one ConfigAccessorBase, fixed at construction, behind the Marker interface.
 */
package clientparams;

@Deprecated
@annotations.Annotation2
public final class ProviderWrapper  implements markers.Marker {

  public final ConfigAccessorBase delegate;

  public ProviderWrapper(ConfigAccessorBase delegate) {
    this.delegate = delegate;
  }

}
