package app.config7;

import app.messages4.FeatureFlag;

import com.google.android.libraries.navigation.internal.alk.l0_2;

/**
 * Converts the numbers of a repeated enum field into its constants, by the field's kind (the
 * kinds of ValueKind). Kind 1 is FeatureFlag: a number no flag has reads as UNKNOWN.
 */
public final class EnumListConverter implements l0_2 {
    public final int kind;

    public EnumListConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a_5(int number) {
        switch (kind) {
            case 1: {
                FeatureFlag flag = FeatureFlag.forNumber(number);
                return flag == null ? FeatureFlag.UNKNOWN : flag;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
