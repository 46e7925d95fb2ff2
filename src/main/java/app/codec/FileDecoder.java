/*
 * Contract taking an object, a target File and Options, and answering with a boolean.
 */
package app.codec;

import java.io.File;

public abstract interface FileDecoder {
   abstract boolean decode(Object obj, File file, Options options);
}
