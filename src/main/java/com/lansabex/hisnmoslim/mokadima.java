/*
 * Shows the bundled mokadima.html page in a WebView; the page is fixed and reads nothing from the
 * intent.
 */
package com.lansabex.hisnmoslim;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class mokadima extends AppCompatActivity {
    WebView web1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mokadima);
        web1 = findViewById(R.id.web1);

        String src = "file:///android_asset/mokadima.html";
        web1.loadUrl(src);
    }
}
