package app.uri;

import android.app.Application;
import android.net.Uri;

import java.io.File;

/** Builds the uri of a file of the app: the module and file name together fix its location. */
public final class FileUriBuilder {
    public final Application application;
    public String module;
    public String fileName;

    public FileUriBuilder(Application application) {
        this.application = application;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** The file's uri: the file name in the module's folder under the app's files directory. */
    public Uri build() {
        return Uri.fromFile(new File(new File(application.getFilesDir(), module), fileName));
    }
}
