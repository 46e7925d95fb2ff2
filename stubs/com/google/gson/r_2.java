// Stand-in for the JSON library's I/O error (minified name): thrown when an instance cannot be made.
package com.google.gson;

public class r_2 extends RuntimeException {

    public r_2(String message) {
        super(message);
    }
}
