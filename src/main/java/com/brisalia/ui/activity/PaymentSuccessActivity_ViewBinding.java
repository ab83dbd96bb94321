/*
 * Wires the payment-success screen's views and click handlers into a PaymentSuccessActivity, and
 * later removes them. The constructor looks up the tickets button, the container layout and the
 * finish button under a root view. It stores the tickets button and the container in the
 * activity's fields and attaches debounced listeners that call printTickets and paymentFinish.
 * unbind undoes this by clearing the activity fields and removing both listeners, and it may run
 * only once per binding.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;

public class PaymentSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings were already released.
   */
  private PaymentSuccessActivity target;

  private View view2131296311;

  private View view2131296310;

  @UiThread
  public PaymentSuccessActivity_ViewBinding(PaymentSuccessActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentSuccessActivity_ViewBinding(final PaymentSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing, instead of
    // returning null, so a layout without this button fails here.
    view = Utils.findRequiredView(source, R.id.button_payment_success_tickets, "field 'buttonPaymentSuccessTickets' and method 'printTickets'");
    target.buttonPaymentSuccessTickets = Utils.castView(view, R.id.button_payment_success_tickets, "field 'buttonPaymentSuccessTickets'", Button.class);
    view2131296311 = view;
    // A debouncing listener drops clicks that arrive before the previous one has settled, so a
    // quick double tap does not call printTickets twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.printTickets();
      }
    });
    target.relativePaymentSuccessContainer = Utils.findRequiredViewAsType(source, R.id.relative_payment_success_container, "field 'relativePaymentSuccessContainer'", RelativeLayout.class);
    // The finish button has no field on the activity; it is kept here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.button_payment_success_finish, "method 'paymentFinish'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSuccessActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPaymentSuccessTickets = null;
    target.relativePaymentSuccessContainer = null;

    // The listeners are detached so the views no longer hold the activity through the anonymous
    // callbacks.
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
