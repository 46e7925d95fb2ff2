package app.exif;

import android.media.ExifInterface;

import app.media.FilePath;

import java.io.IOException;

/**
 * Copies Exif attributes from an original image to its rescaled copy. ParkingFlagValues also
 * hands INSTANCE to an override flag as its codec: as one, it reads the flag's bytes as the list of
 * strings (a StringListValue) the flag's readers take it as.
 */
public final class ExifUtils implements app.sync.FlagCodec {
    public static final ExifUtils INSTANCE = new ExifUtils();

    private static final String[] ATTRIBUTES = {
        ExifInterface.TAG_APERTURE_VALUE, ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_DIGITIZED,
        ExifInterface.TAG_EXPOSURE_BIAS_VALUE, ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_FLASH,
        ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF,
        ExifInterface.TAG_GPS_DATESTAMP, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
        ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_GPS_PROCESSING_METHOD,
        ExifInterface.TAG_GPS_TIMESTAMP, ExifInterface.TAG_ISO_SPEED_RATINGS, ExifInterface.TAG_MAKE,
        ExifInterface.TAG_MODEL, ExifInterface.TAG_ORIENTATION, ExifInterface.TAG_WHITE_BALANCE
    };

    /** Writes each attribute the source has onto the target file. */
    public static void copyExif(FilePath source, FilePath target) throws IOException {
        ExifInterface from = new ExifInterface(source.path);
        ExifInterface to = new ExifInterface(target.path);
        for (String attribute : ATTRIBUTES) {
            String value = from.getAttribute(attribute);
            if (value != null) {
                to.setAttribute(attribute, value);
            }
        }
        to.saveAttributes();
    }

    /** The flag's bytes as a list of strings. */
    @Override
    public Object decode(byte[] bytes) {
        return app.flagtypes.StringListValue.parse(bytes);
    }
}
