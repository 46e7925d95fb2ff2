/*
 * A clickable text span that opens its URL through a VIEW intent started from the given activity,
 * drawn in the app's blue without an underline.
 */
package app.map;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.routeed.watchmykiddriver.R;

public final class LinkSpan extends ClickableSpan {
    public final Activity activity;
    public final String url;

    public LinkSpan(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // These settings come after the superclass call so they override its default link
        // underline and colour.
        textPaint.setUnderlineText(false);
        textPaint.setColor(this.activity.getResources().getColor(R.color.gmm_blue));
    }
}
