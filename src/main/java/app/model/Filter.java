/*
 * Decides whether a FeatureFlag is accepted; its single method suits a lambda.
 */
package app.model;

import app.messages4.FeatureFlag;

public interface Filter {
  public boolean accepts(FeatureFlag flag);
}
