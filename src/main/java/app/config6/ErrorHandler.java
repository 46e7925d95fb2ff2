package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/** Builder of NavigationUpdate, under the name the message itself uses for it. */
public final class ErrorHandler extends NavigationUpdateBuilder {
    public ErrorHandler(c0_2 instance) {
        super(instance);
    }
}
