/*
 * Links GenericWebViewActivity's webviewGeneric field to the view with id webview_generic, and
 * clears that field again on unbind. The one-argument constructor searches the activity's whole
 * decor view.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class GenericWebViewActivity_ViewBinding implements Unbinder {
  private GenericWebViewActivity target;

  @UiThread
  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a WebView.
    target.webviewGeneric = Utils.findRequiredViewAsType(source, R.id.webview_generic, "field 'webviewGeneric'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericWebViewActivity target = this.target;
    // Only one unbind is allowed; the target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewGeneric = null;
  }
}
