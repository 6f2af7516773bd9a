/*
 * Shows the bundled userAgreement.html asset in a WebView; it is opened from the user agreement
 * link in the splash consent dialog.
 */
package com.branonix.auto.scroll.assistant.cn;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class UserAgreementActivity extends AppCompatActivity {

    WebView myWebView=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useragreement);
        myWebView=findViewById(R.id.myWebView);
        myWebView.loadUrl("file:android_asset/userAgreement.html");
    }
}
