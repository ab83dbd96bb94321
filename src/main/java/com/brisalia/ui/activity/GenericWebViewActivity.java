/*
 * Shows one web page in an in-app WebView, with the URL and toolbar title passed in through the
 * intent that getActivityIntent builds. onCreate reads the pair from the launch intent on a fresh
 * start, or from the saved bundle after recreation, and onSaveInstanceState writes the same two
 * keys back. onResume turns on JavaScript and wide viewport, shows the progress indicator and
 * loads the URL. The inner client keeps followed links inside this WebView and hides the indicator
 * when a page finishes. Back steps through the WebView's history before leaving the screen.
 */
package com.brisalia.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brisalia.R;
import com.brisalia.util.ViewUtils;

public class GenericWebViewActivity extends BaseActivity{

    /**
     * These keys serve both as intent extras and as saved-state entries, so getActivityIntent,
     * onCreate and onSaveInstanceState must all use the same pair.
     */
    private static String TOOLBAR_TITLE = "TOOLBAR_TITLE";
    private static String URL_TO_OPEN = "URL_TO_OPEN";

    private String toolbarTitle;
    private String url;

    @BindView(R.id.webview_generic) WebView webviewGeneric;

    @Override void afterViews() {


    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_generic_web_view;
    }

    @Override void initButtonView() {

    }

    public static Intent getActivityIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, GenericWebViewActivity.class);
        intent.putExtra(URL_TO_OPEN, url);
        intent.putExtra(TOOLBAR_TITLE, title);
        return intent;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh start, so the values come from the intent; after recreation
        // the bundle filled by onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            toolbarTitle = getIntent().getStringExtra(TOOLBAR_TITLE);
            url = getIntent().getStringExtra(URL_TO_OPEN);
        } else {
            toolbarTitle = savedInstanceState.getString(TOOLBAR_TITLE);
            url = savedInstanceState.getString(URL_TO_OPEN);
        }

        WebViewContactClient webViewContactClient = new WebViewContactClient();
        // webviewGeneric must already be bound when super.onCreate returns, since it is used right
        // here.
        webviewGeneric.setWebViewClient(webViewContactClient);

        if (getSupportActionBar() != null){
            getSupportActionBar().setTitle(toolbarTitle);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override public void onResume() {
        super.onResume();
        ViewUtils.showCircularProgressbar(getWindow().getDecorView());
        webviewGeneric.getSettings().setJavaScriptEnabled(true);
        webviewGeneric.getSettings().setUseWideViewPort(true);
        // This runs on every resume, so coming back to the screen reloads the stored url rather
        // than the last page the user moved to.
        webviewGeneric.loadUrl(url);
    }

    @Override public void onBackPressed() {
        if (webviewGeneric.canGoBack()) {
            webviewGeneric.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(URL_TO_OPEN, url);
        outState.putString(TOOLBAR_TITLE, toolbarTitle);
    }

    private class WebViewContactClient extends WebViewClient {

        /**
         * Loading the link in this same view and returning true keeps navigation inside the screen
         * and adds each page to the history that onBackPressed walks back through.
         */
        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override public void onPageFinished(WebView view, String url) {
            // Hides the indicator that onResume showed; this runs for each finished page load.
            ViewUtils.hideCircularProgressbar(getWindow().getDecorView());
            super.onPageFinished(view, url);
        }
    }
}
