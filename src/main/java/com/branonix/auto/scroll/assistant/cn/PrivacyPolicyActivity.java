/*
 * Loads the privacy policy, a plain text file bundled in the app's assets, into a WebView when the
 * activity is created.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {
    WebView myWebView =null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        myWebView = findViewById(R.id.myWebView);
        myWebView.loadUrl("file:///android_asset/privacypolicy.txt");
    }
}
