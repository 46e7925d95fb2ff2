package com.bumptech.glide;

/** A component needed for a load (a model loader, a header parser, ...) is not registered. */
public class i extends RuntimeException {

    public i(String message) {
        super(message);
    }
}
