package mw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/** A VEAT link prints as a go-link to the id with the logging time, and hashes on the whole timestamp. */
public class VeatLinkTest {
    @Test
    public void linkKeepsAsciiIdUnderAnyLocaleAndAddsLocalTime() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            String text = new VeatLink(1234, 86_400_000L).toString();
            String date = DateFormat.getDateTimeInstance().format(new Date(86_400_000L));
            assertEquals("http://go/veat/1234 @ " + date, text);
            assertFalse(date, date.contains("1"));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
