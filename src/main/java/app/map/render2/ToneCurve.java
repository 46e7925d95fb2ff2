/*
 * Holds a float array that either serves as samples of a curve over 0 to 1 or, from the
 * no-argument constructor, as a 3×3 identity laid out row by row. `interpolate` reads it as evenly
 * spaced curve samples, and `toString` prints it as a matrix only for the identity kind.
 */
package app.map.render2;

import app.dispatch.TripRequestTask;
import app.messages2.TokenList;

import collections.FloatList;

public final class ToneCurve {
    /**
     * 1 marks the 3×3 identity built by the no-argument constructor; 0 marks sampled values.
     */
    public final int kind;
    public final float[] values;

    public ToneCurve() {
        this.kind = 1;
        this.values = new float[9];

        this.values[0] = 1.0f;
        this.values[1] = 0.0f;
        this.values[2] = 0.0f;

        this.values[3] = 0.0f;
        this.values[4] = 1.0f;
        this.values[5] = 0.0f;

        this.values[6] = 0.0f;
        this.values[7] = 0.0f;
        this.values[8] = 1.0f;
    }

    public ToneCurve(FloatList values) {
        this.kind = 0;
        this.values = TripRequestTask.toFloatArray(values);
    }

    public static ToneCurve fromProto(TokenList taskTags) {
        return new ToneCurve(FloatList.ofTokens(taskTags.tokens));
    }

    /**
     * Reads the samples as evenly spaced over [0,1] and interpolates linearly between the two
     * nearest ones.
     */
    public float interpolate(float x) {
        float[] y = this.values;
        int n = y.length;
        // An empty curve acts as a neutral multiplier.
        if (n == 0) {
            return 1.0f;
        }
        // Inputs outside [0,1] clamp to the end samples.
        if (x >= 1.0f) {
            return y[n - 1];
        }
        if (x <= 0.0f) {
            return y[0];
        }
        // For example, samples [0, 10, 20] with x = 0.25 give s = 0.5, i1 = 0 and i2 = 1. The
        // result is 0.5·10 + 0.5·0 = 5.
        float s = x * (n - 1);
        int i1 = (int) Math.floor((double) s);
        int i2 = (int) Math.ceil((double) s);
        if (i1 == i2) {
            return y[i1];
        }
        float y1 = y[i1];
        float y2 = y[i2];
        // Since i2 − i1 is 1, the weights reduce to (s − i1) on y2 and (i2 − s) on y1.
        return (1.0f - (((float) i2) - s) / ((float) (i2 - i1))) * y2 + (1.0f - (s - ((float) i1)) / ((float) (i2 - i1))) * y1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                // Prints three values per line, which assumes the length is a multiple of 3; this
                // holds for the nine-entry identity.
                for (int i = 0; i < this.values.length; i += 3) {
                    sb.append(this.values[i] + ", " + this.values[i + 1] + ", " + this.values[i + 2] + "\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
