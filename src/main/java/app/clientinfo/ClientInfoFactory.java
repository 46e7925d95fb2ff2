package app.clientinfo;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.Locale;

/** Builds the client-info message sent with each client-parameters request. */
public interface ClientInfoFactory {
    c0_2 create(String clientName, String clientVersion, String clientBuild, Locale locale);
}
