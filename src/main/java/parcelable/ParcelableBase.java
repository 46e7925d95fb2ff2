package parcelable;

/** app.parcel.ParcelableBase under the name this package uses. */
public abstract class ParcelableBase extends app.parcel.ParcelableBase {
}
