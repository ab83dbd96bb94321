/*
 * ButterKnife binding for EventCheckoutActivity, built by ButterKnife.bind in
 * BaseActivity.onCreate after setContentView. The constructor looks up each bound field by id in
 * the source view and wires the two click methods; unbind reverses both. A lookup fails with an
 * exception that names the field or method when the id is missing or the view is of another type.
 * So the layout must contain every id used here.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;

public class EventCheckoutActivity_ViewBinding implements Unbinder {
  private EventCheckoutActivity target;

  /**
   * Kept so that unbind can detach the listeners from the two buttons.
   */
  private View view0;
  private View view1;

  @UiThread
  public EventCheckoutActivity_ViewBinding(EventCheckoutActivity target) {
    // The window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventCheckoutActivity_ViewBinding(final EventCheckoutActivity target, View source) {
    this.target = target;

    target.relativeEventCheckoutContainer = Utils.findRequiredViewAsType(source, R.id.relative_event_checkout_container, "field 'relativeEventCheckoutContainer'", RelativeLayout.class);
    target.textEventCheckoutTitle = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_title, "field 'textEventCheckoutTitle'", TextView.class);
    target.textEventCheckoutPlace = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_place, "field 'textEventCheckoutPlace'", TextView.class);
    target.textEventCheckoutDate = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_date, "field 'textEventCheckoutDate'", TextView.class);
    target.textEventCheckoutAddress = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_address, "field 'textEventCheckoutAddress'", TextView.class);
    target.recyclerEventCheckout = Utils.findRequiredViewAsType(source, R.id.recycler_event_checkout, "field 'recyclerEventCheckout'", RecyclerView.class);
    target.linearEventCheckoutFooter = Utils.findRequiredViewAsType(source, R.id.linear_event_checkout_footer, "field 'linearEventCheckoutFooter'", LinearLayout.class);
    target.textEventCheckoutTicketsValue = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_tickets_value, "field 'textEventCheckoutTicketsValue'", TextView.class);
    target.textEventCheckoutTaxValue = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_tax_value, "field 'textEventCheckoutTaxValue'", TextView.class);
    target.textEventCheckoutDiscount = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_discount, "field 'textEventCheckoutDiscount'", TextView.class);
    target.textEventCheckoutTotalValue = Utils.findRequiredViewAsType(source, R.id.text_event_checkout_total_value, "field 'textEventCheckoutTotalValue'", TextView.class);
    target.buttonEventCheckoutCoupon = Utils.findRequiredViewAsType(source, R.id.button_event_checkout_coupon, "field 'buttonEventCheckoutCoupon'", Button.class);
    target.buttonEventCheckout = Utils.findRequiredViewAsType(source, R.id.button_event_checkout, "field 'buttonEventCheckout'", Button.class);
    // The checkout button is looked up again as a plain View, because the click binding is
    // separate from the field binding.
    view0 = Utils.findRequiredView(source, R.id.button_event_checkout, "method 'onCheckoutClicked'");
    // The debouncing listener drops clicks until the main thread runs the reset posted after the
    // previous click, so a fast double tap calls onCheckoutClicked once.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckoutClicked();
      }
    });
    view1 = Utils.findRequiredView(source, R.id.button_event_checkout_coupon, "method 'onCouponClicked'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCheckoutActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    // Dropping these references means the activity no longer holds its views.
    target.relativeEventCheckoutContainer = null;
    target.textEventCheckoutTitle = null;
    target.textEventCheckoutPlace = null;
    target.textEventCheckoutDate = null;
    target.textEventCheckoutAddress = null;
    target.recyclerEventCheckout = null;
    target.linearEventCheckoutFooter = null;
    target.textEventCheckoutTicketsValue = null;
    target.textEventCheckoutTaxValue = null;
    target.textEventCheckoutDiscount = null;
    target.textEventCheckoutTotalValue = null;
    target.buttonEventCheckoutCoupon = null;
    target.buttonEventCheckout = null;

    // The listeners capture target, so they are removed as well.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
