package app.session4;

import functions.TernaryFunction;

public final class NullReducer implements TernaryFunction {
    @Override
    public final Object reduce(Object first, Object second, Object third) {
        return null;
    }

    public static final NullReducer INSTANCE = new NullReducer();
}
