/*
 * Carries one named flag value across a Parcel in the field-tagged form: writeToParcel wraps
 * numbered fields in an object header, and CREATOR reads them back by id through FieldReader into
 * the constructor. Each id is matched on its own, so incoming fields may come in any order, and
 * fields missing from a parcel keep the reader's starting values.
 */
package app.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import creators.FieldReader;

import parcelable.ParcelableBase;
import serialization.ParcelWriter;

/**
 * One flag of a ConfigBundle: its name and a value of one type. type 1 to 5 says which value field
 * holds it: long, boolean, double, String or bytes.
 */
public final class ConfigEntry extends ParcelableBase {
    public static final Parcelable.Creator<ConfigEntry> CREATOR = new Parcelable.Creator<ConfigEntry>() {
        @Override
        public ConfigEntry createFromParcel(Parcel source) {
            FieldReader reader = new FieldReader(source);
            // Starting values stand for absent fields: a parcel carrying only ids 2 and 6 yields
            // longValue 0, booleanValue false, doubleValue 0.0, a null bytesValue and type 0.
            String name = null;
            long longValue = 0L;
            boolean booleanValue = false;
            double doubleValue = 0.0;
            String stringValue = null;
            byte[] bytesValue = null;
            int type = 0;
            // next() leaves the parcel at the start of the field's data.
            for (int id = reader.next(); id != -1; id = reader.next()) {
                switch (id) {
                    case 2:
                        name = source.readString();
                        break;
                    case 3:
                        longValue = source.readLong();
                        break;
                    case 4:
                        // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel
                        // writes.
                        booleanValue = source.readInt() != 0;
                        break;
                    case 5:
                        doubleValue = source.readDouble();
                        break;
                    case 6:
                        stringValue = source.readString();
                        break;
                    case 7:
                        bytesValue = source.createByteArray();
                        break;
                    case 8:
                        type = source.readInt();
                        break;
                    // Ids this entry does not know are left unread here.
                    default:
                        break;
                }
            }
            return new ConfigEntry(name, longValue, booleanValue, doubleValue, stringValue, bytesValue, type);
        }

        @Override
        public ConfigEntry[] newArray(int size) {
            return new ConfigEntry[size];
        }
    };

    public final String name;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    public final int type;

    /**
     * Keeps bytesValue as the very array it was given, so later changes to that array show through
     * this entry.
     */
    public ConfigEntry(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue,
            byte[] bytesValue, int type) {
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int tokenBegin = ParcelWriter.begin(20293, dest);
        // Name and string are written only when non-null, so a null name is absent from the parcel
        // and reads back as null.
        if (this.name != null) {
            int namePos = ParcelWriter.begin(2, dest);
            dest.writeString(this.name);
            ParcelWriter.end(namePos, dest);
        }
        // Fixed-size fields take a header sized to their value: 8 for the long and the double, 4
        // for the boolean int and for type.
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(this.longValue);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.booleanValue ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeDouble(this.doubleValue);
        if (this.stringValue != null) {
            int stringPos = ParcelWriter.begin(6, dest);
            dest.writeString(this.stringValue);
            ParcelWriter.end(stringPos, dest);
        }
        ParcelWriter.writeByteArray(dest, 7, this.bytesValue);
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(this.type);
        ParcelWriter.end(tokenBegin, dest);
    }
}
