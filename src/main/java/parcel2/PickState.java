package parcel2;

/**
 * The value an EntryItem pairs with a name; NestedEntryMap points each one back at the map that
 * holds it. What a state holds besides its owner is not known here.
 */
public abstract class PickState extends parcelbase.ParcelableBase {
    public NestedEntryMap owner;
}
