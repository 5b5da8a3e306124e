/*
 * Inflates the share layout and makes its share button send a plain-text ACTION_SEND intent. The
 * text is the app name plus a store link built from the package name at runtime, wrapped in a
 * chooser.
 */
package com.mr.mobilerecharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Share screen. Its button shares the app's name and store link through Android's share sheet.
 */
public class SHARE extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share);

        Button share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                                + " https://play.google.com/store/apps/details?id=" + getPackageName());
                // The chooser makes Android show the share sheet each time rather than use a
                // remembered default app.
                startActivity(Intent.createChooser(send, "SHARE"));
            }
        });
    }
}
