/*
 * Key2 that turns a DecodedResource into another at a target width and height.
 */
package app.codec;

import android.content.Context;

import app.engine.DecodedResource;

public abstract interface ResourceTransformation extends Key2 {
   abstract DecodedResource transform(Context context, DecodedResource resource, int width, int height);
}
