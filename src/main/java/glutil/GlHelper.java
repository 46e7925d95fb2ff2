package glutil;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

/** Makes GL buffers and binds them to shader attributes. Needs a current GL context on the calling thread. */
public final class GlHelper {
    public static final GlHelper INSTANCE = new GlHelper();

    private GlHelper() {
    }

    /** A new buffer object's handle. */
    public static int generateBuffer() {
        int[] handles = new int[1];
        GLES20.glGenBuffers(1, handles, 0);
        return handles[0];
    }

    /** Copies the floats into a new array buffer (35044 = GL_STATIC_DRAW) for the named attribute, size floats per vertex. */
    public static GlBuffer createAttribute(String name, FloatBuffer data, int size) {
        int handle = generateBuffer();
        // 34962 = GL_ARRAY_BUFFER; 4 bytes per float.
        GLES20.glBindBuffer(34962, handle);
        GLES20.glBufferData(34962, data.capacity() * 4, data, 35044);
        GLES20.glBindBuffer(34962, 0);
        // 5126 = GL_FLOAT
        return new GlBuffer(name, handle, 5126, size);
    }

    /** Feeds the program's attribute of the buffer's name from the buffer. */
    public static void bindAttribute(int program, GlBuffer buffer) {
        int location = GLES20.glGetAttribLocation(program, buffer.name);
        GLES20.glBindBuffer(34962, buffer.handle);
        GLES20.glEnableVertexAttribArray(location);
        GLES20.glVertexAttribPointer(location, buffer.size, buffer.type, false, 0, 0);
    }
}
