/*
 * Holds one shared ComponentFactory, built with argument 13, as pool.
 */
package clientparams;

import app.navigation.service.ComponentFactory;

public abstract class Defaults {

  public static final ComponentFactory pool =
      new ComponentFactory(13);
}
