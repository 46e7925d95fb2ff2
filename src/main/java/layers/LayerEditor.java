package layers;

import collections.ItemSet;

/**
 * Edits the layers a travel mode's configuration shows: the caller sets style to the layer set
 * to apply and then commits it.
 */
public abstract class LayerEditor {
    /** The layer set to apply on commit. */
    public ItemSet style;

    /** Applies style. */
    public abstract void commit();
}
