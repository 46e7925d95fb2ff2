package com.routeed.watchmykiddriver;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The program's start: the launcher activity. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText(R.string.app_name);
        setContentView(status);
    }
}
