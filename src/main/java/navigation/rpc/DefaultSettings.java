/*
 * Holds one shared ComponentFactory, built with argument 14, as DEFAULT_LIMIT.
 */
package navigation.rpc;

import app.navigation.service.ComponentFactory;

public abstract class DefaultSettings {

  public static final ComponentFactory DEFAULT_LIMIT =
      new ComponentFactory(14);
}
