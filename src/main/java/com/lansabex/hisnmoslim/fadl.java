/*
 * Shows the bundled fadl.html page in a WebView; the page is fixed and reads nothing from the
 * intent.
 */
package com.lansabex.hisnmoslim;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class fadl extends AppCompatActivity {

  WebView web2 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fadl);
        web2 = findViewById(R.id.web2);

        String src = "file:///android_asset/fadl.html";
        web2.loadUrl(src);
    }
}
