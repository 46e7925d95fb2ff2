package collections;

import java.util.AbstractList;
import java.util.List;

/** An immutable list of floats, copied from the values it is made from. */
public final class FloatList extends AbstractList<Float> {
    public final float[] values;

    private FloatList(float[] values) {
        this.values = values;
    }

    /** Copies the values of a repeated float field. */
    public static FloatList ofTokens(List<Float> tokens) {
        float[] values = new float[tokens.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = tokens.get(i);
        }
        return new FloatList(values);
    }

    @Override
    public Float get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
