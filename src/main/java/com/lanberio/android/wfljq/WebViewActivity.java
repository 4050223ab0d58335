/*
 * Loads the intent's "url" extra into the layout's WebView once, in onCreate, with
 * UrlOverrideWebViewClient handling navigation from then on.
 */
package com.lanberio.android.wfljq;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.UrlOverrideWebViewClient;

import com.lanberio.android.wfljq.databinding.ActivityWebViewBinding;

/**
 * Shows the page of the "url" extra; links open in the same view.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The client is set before loadUrl, so it is already in place for the first page.
        binding.webView.setWebViewClient(new UrlOverrideWebViewClient());
        // getStringExtra returns null when the extra is absent.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
