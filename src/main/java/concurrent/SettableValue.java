package concurrent;

import app.navigation3.FutureValue;

/** A future whose value is set by its owner. */
public abstract class SettableValue extends FutureValue {
}
