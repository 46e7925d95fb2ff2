package app.pickimpl;

import app.pick.PickState;

/**
 * The pick state a component adapter's tab strip builds its request messages through; the adapter
 * holds it as a PickState. How it starts the builders is left to its subclasses.
 */
public abstract class DefaultPickState implements PickState {
}
