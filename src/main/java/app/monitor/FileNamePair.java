/*
 * Pair of file names that CrashReporter uses as the report name and the key name. The String
 * constructor takes the caller's names. Every other constructor ignores its argument and sets a
 * fixed pair chosen by overload, which Java picks from the argument's static type at compile time.
 */
package app.monitor;

import common.MultiRoleTaskHandler;

import com.google.android.libraries.navigation.internal.pr.b_2;

public final class FileNamePair {
    public final String first;
    public final String second;

    public FileNamePair(Object obj) {
        this.first = "c";
        this.second = "d";
    }

    public FileNamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public FileNamePair(b_2 source) {
        this.first = "p";
        this.second = "q";
    }

    public FileNamePair(b_2 source, byte value) {
        this.first = "h";
        this.second = "i";
    }

    public FileNamePair(b_2 source, char value) {
        this.first = "a";
        this.second = "i";
    }

    public FileNamePair(b_2 source, int value) {
        this.first = "k";
        this.second = "l";
    }

    public FileNamePair(b_2 source, boolean value) {
        this.first = "e";
        this.second = "f";
    }

    public FileNamePair(MultiRoleTaskHandler handler) {
        this.first = "b";
        this.second = "c";
    }
}
