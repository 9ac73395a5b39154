/*
 * Opens the URL from the intent extra. Web links are followed inside the WebView, while other
 * schemes and downloads go out through ACTION_VIEW. When the extra is missing or empty the
 * activity finishes at once and webView stays null, which is why onBackPressed and onDestroy check
 * it. Back steps through the page history before leaving, and the WebView is destroyed along with
 * the activity.
 */
package com.caltavik.sdk.kmad.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caltavik.sdk.KmLog;

/**
 * Landing page of an ad: loads the extra "url" in a WebView. Links with other schemes and file
 * downloads go to the apps that handle them.
 */
public class KmWebViewActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning false lets the WebView load http and https itself; any other link,
                // such as tel: or market:, is handed off, and true stops the WebView from trying
                // it.
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    return false;
                }
                openOutside(link);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title becomes the activity title as soon as it arrives.
                setTitle(title);
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String link, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                openOutside(link);
            }
        });
        setContentView(webView);
        webView.loadUrl(url);
    }

    private void openOutside(String link) {
        // startActivity throws when no app can handle the link; catching it logs the link instead
        // of crashing the page.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        } catch (Exception e) {
            KmLog.e("no app for " + link);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView's resources before the activity is torn down; clearing the
            // field means no later call reaches a destroyed view.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
