// Stand-in for the activity library's activity result (minified name).
package f;

import android.content.Intent;

/** The result of a started activity: a the result code, b its data (may be null). */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
