package io.flutter.plugins.firebase.auth;

/** The host side of the multi-factor resolver channel. */
public interface o0 {
}
