/*
 * WebView client that loads each link the page navigates to inside the same WebView, rather than
 * handing it to another app.
 */
package app.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideWebViewClient extends WebViewClient {

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return false;
  }
}
