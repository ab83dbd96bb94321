/*
 * Binds EventPurchaseActivity's view fields by id and routes purchase button clicks to
 * onPurchaseClicked; unbind reverses both. The one-argument constructor searches from the window's
 * decor view. Each required lookup throws, naming the field, when an id is missing or the view has
 * the wrong type, so the layout and the fields must stay in step. unbind clears its target
 * reference first, so a second call throws.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;
import com.brisalia.ui.custom.EmptyView;

public class EventPurchaseActivity_ViewBinding implements Unbinder {
  private EventPurchaseActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's button field has
   * been set to null.
   */
  private View view2131296305;

  @UiThread
  public EventPurchaseActivity_ViewBinding(EventPurchaseActivity target) {
    // Searching from the decor view makes every view in the activity's layout reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventPurchaseActivity_ViewBinding(final EventPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerEventPurchase = Utils.findRequiredViewAsType(source, R.id.recycler_event_purchase, "field 'recyclerEventPurchase'", RecyclerView.class);
    target.textEventPurchaseTotalValue = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_total_value, "field 'textEventPurchaseTotalValue'", TextView.class);
    target.relativeEventPurchaseContainer = Utils.findRequiredViewAsType(source, R.id.relative_event_purchase_container, "field 'relativeEventPurchaseContainer'", RelativeLayout.class);
    target.relativeEventPurchasePurchaseFooter = Utils.findRequiredViewAsType(source, R.id.relative_event_purchase_purchase_footer, "field 'relativeEventPurchasePurchaseFooter'", RelativeLayout.class);
    target.textEventPurchaseSalesStart = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_sales_start, "field 'textEventPurchaseSalesStart'", TextView.class);
    target.relativeEventPurchaseSalesStartFooter = Utils.findRequiredViewAsType(source, R.id.relative_event_purchase_sales_start_footer, "field 'relativeEventPurchaseSalesStartFooter'", RelativeLayout.class);
    target.viewEventPurchaseEmpty = Utils.findRequiredViewAsType(source, R.id.view_event_purchase_empty, "field 'viewEventPurchaseEmpty'", EmptyView.class);
    // A single lookup serves both the button field and its click handler, so its error text names
    // both.
    view = Utils.findRequiredView(source, R.id.button_event_purchase, "field 'buttonEventPurchase' and method 'onPurchaseClicked'");
    target.buttonEventPurchase = Utils.castView(view, R.id.button_event_purchase, "field 'buttonEventPurchase'", Button.class);
    view2131296305 = view;
    // The debouncing listener drops taps that follow too closely, so a quick double tap reaches
    // onPurchaseClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventPurchaseActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here instead of writing to
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEventPurchase = null;
    target.textEventPurchaseTotalValue = null;
    target.relativeEventPurchaseContainer = null;
    target.relativeEventPurchasePurchaseFooter = null;
    target.textEventPurchaseSalesStart = null;
    target.relativeEventPurchaseSalesStartFooter = null;
    target.viewEventPurchaseEmpty = null;
    target.buttonEventPurchase = null;

    // The listener is removed from the kept view, because the activity's button field is already
    // null at this point.
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
  }
}
