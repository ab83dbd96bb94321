/*
 * Binds SeatsMapActivity's purchase button, container layout and seat-map WebView from a root view
 * into the activity's fields, and routes purchase clicks to purchaseClicked through a debounced
 * listener. unbind clears all three fields and removes the listener, and it throws if the bindings
 * were already cleared.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;

public class SeatsMapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private SeatsMapActivity target;

  private View view2131296313;

  @UiThread
  public SeatsMapActivity_ViewBinding(SeatsMapActivity target) {
    // The decor view is the lookup root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatsMapActivity_ViewBinding(final SeatsMapActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the field and the click handler, and it fails with the quoted
    // description if the id is absent.
    view = Utils.findRequiredView(source, R.id.button_seats_map_purchase, "field 'buttonSeatsMapPurchase' and method 'purchaseClicked'");
    target.buttonSeatsMapPurchase = Utils.castView(view, R.id.button_seats_map_purchase, "field 'buttonSeatsMapPurchase'", Button.class);
    view2131296313 = view;
    // The debouncing listener ignores taps that arrive before the previous one has settled, so one
    // purchase request is sent per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseClicked();
      }
    });
    target.relativeSeatsMapContainer = Utils.findRequiredViewAsType(source, R.id.relative_seats_map_container, "field 'relativeSeatsMapContainer'", RelativeLayout.class);
    target.webviewSeatsMap = Utils.findRequiredViewAsType(source, R.id.webview_seats_map, "field 'webviewSeatsMap'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatsMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSeatsMapPurchase = null;
    target.relativeSeatsMapContainer = null;
    target.webviewSeatsMap = null;

    // The listener is detached so the button no longer references the activity.
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
  }
}
