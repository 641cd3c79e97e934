/*
 * Shows one azkar page by reading the "page" index from the launching intent and loading the
 * matching bundled HTML file into a WebView.
 */
package com.lansabex.hisnmoslim;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class detail extends AppCompatActivity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        webView = findViewById(R.id.web);

        int page = getIntent().getExtras().getInt("page");

        // Rows arrive zero-based but the files start at 1, so row 0 opens azkar/1.html.
        page = page + 1 ;
        String src = "file:///android_asset/azkar/"+page+".html";
        webView.loadUrl(src);
    }
}
