package time.values;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import datetime.FieldType;
import datetime.NotificationBuilder;
import datetime.StandardFieldType;

import app.shared.AppUtils;

/**
 * Base for partials made of three fields, providing a standard equals and hashCode.
 */
public abstract class AbstractPartialValue implements Comparable {

    /**
     * Serialization ID
     */
    private static final long serialVersionUID = 276453175381783L;

    /**
     * Constructor.
     */
    public AbstractPartialValue() {
        super();
    }

    /**
     * Gets the field type for a specific index from this partial's chronology.
     *
     * @param index  the index to retrieve
     * @return the field type
     */
    public final FieldType getField(int index) {
        com.bumptech.glide.c_2 chronology = ((NotificationBuilder) this).chronology;
        switch (index) {
            case 0:
                return chronology.M0().getType();
            case 1:
                return chronology.j0().getType();
            case 2:
                return chronology.F().getType();
            default:
                throw new IndexOutOfBoundsException(x0_2.h(index, "Invalid index: "));
        }
    }

    /**
     * Is this partial equal to another partial.
     * <p>
     * This implementation compares the values and field types of all three
     * fields, then the chronologies.
     *
     * @param partial  an object to check against
     * @return true if all fields and values are equal
     */
    @Override
    public boolean equals(Object partial) {
        if (this == partial) {
            return true;
        }
        if ((partial instanceof AbstractPartialValue) == false) {
            return false;
        }
        AbstractPartialValue other = (AbstractPartialValue) partial;
        for (int i = 0; i < 3; i++) {
            if (((NotificationBuilder) this).getValue(i) != ((NotificationBuilder) other).getValue(i) ||
                getField(i) != other.getField(i)) {
                return false;
            }
        }
        return AppUtils.objectsEqual(((NotificationBuilder) this).chronology, ((NotificationBuilder) other).chronology);
    }

    /**
     * Gets a hash code for the partial that is compatible with the
     * equals method.
     *
     * @return a suitable hash code
     */
    @Override
    public int hashCode() {
        int hash = 157;
        for (int i = 0, isize = 3; i < isize; i++) {
            hash = 23 * hash + ((NotificationBuilder) this).getValue(i);
            hash = 23 * hash + (1 << ((StandardFieldType) getField(i)).ordinal);
        }
        return hash + ((NotificationBuilder) this).chronology.hashCode();
    }

    public AbstractPartialValue(int i) {
    }
}
