package app.messages4;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum MultizoomStyle implements g0_2 {
    MULTIZOOM_STYLE_TABLE(0),
    COMPACT_MULTIZOOM_STYLE_TABLE(1),
    @Deprecated COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING(2);
    public final int number;

    MultizoomStyle(int number) {
        this.number = number;
    }

    @Override
    public final int a() { return this.number; }

    @Override
    public final String toString() { return Integer.toString(this.number); }
}
