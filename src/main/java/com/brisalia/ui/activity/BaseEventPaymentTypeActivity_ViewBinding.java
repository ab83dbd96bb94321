/*
 * Connects a BaseEventPaymentTypeActivity to its layout. The constructor looks up each required
 * view by id, stores it in the matching activity field and wires the payment-type button to
 * onPaymentTypeButtonClicked; unbind undoes all of this. The binding keeps the target and the
 * button view so that unbind can later clear the fields and detach the listener. unbind may run
 * only once, because the first call nulls the target.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;

public class BaseEventPaymentTypeActivity_ViewBinding implements Unbinder {
  private BaseEventPaymentTypeActivity target;

  /**
   * Kept apart from the activity's button field so unbind can still detach the listener after that
   * field has been set to null.
   */
  private View buttonEventPaymentTypeView;

  @UiThread
  public BaseEventPaymentTypeActivity_ViewBinding(BaseEventPaymentTypeActivity target) {
    // The decor view is used as the root, so ids are searched across the whole window; the content
    // view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEventPaymentTypeActivity_ViewBinding(final BaseEventPaymentTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class, so one missing view stops the whole binding.
    target.paymentTypeCreditCard = Utils.findRequiredViewAsType(source, R.id.payment_type_credit_card, "field 'paymentTypeCreditCard'", RadioButton.class);
    target.paymentTypeFree = Utils.findRequiredViewAsType(source, R.id.payment_type_free, "field 'paymentTypeFree'", RadioButton.class);
    target.paymentTypeDebitCard = Utils.findRequiredViewAsType(source, R.id.payment_type_debit_card, "field 'paymentTypeDebitCard'", AppCompatRadioButton.class);
    target.paymentTypeCash = Utils.findRequiredViewAsType(source, R.id.payment_type_cash, "field 'paymentTypeCash'", AppCompatRadioButton.class);
    // The button is first found untyped because the same view serves both a field and a click
    // method; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.button_event_payment_type, "field 'buttonEventPaymentType' and method 'onPaymentTypeButtonClicked'");
    target.buttonEventPaymentType = Utils.castView(view, R.id.button_event_payment_type, "field 'buttonEventPaymentType'", Button.class);
    buttonEventPaymentTypeView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap runs onPaymentTypeButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentTypeButtonClicked();
      }
    });
    target.relativeEventPaymentTypeFooter = Utils.findRequiredViewAsType(source, R.id.relative_event_payment_type_footer, "field 'relativeEventPaymentTypeFooter'", RelativeLayout.class);
    target.linearEventPaymentTypeFooterContainer = Utils.findRequiredViewAsType(source, R.id.linear_event_payment_type_footer_container, "field 'linearEventPaymentTypeFooterContainer'", LinearLayout.class);
    target.relativeEventPaymentTypeContainer = Utils.findRequiredViewAsType(source, R.id.relative_event_payment_type_container, "field 'relativeEventPaymentTypeContainer'", RelativeLayout.class);
    target.otherPaymentTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_other_payment_type_radio_group, "field 'otherPaymentTypeRadioGroup'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.linearOtherPaymentWrapper = Utils.findRequiredViewAsType(source, R.id.linear_other_payment_wrapper, "field 'linearOtherPaymentWrapper'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEventPaymentTypeActivity target = this.target;
    // The first call nulls target, so a second call reaches this check and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentTypeCreditCard = null;
    target.paymentTypeFree = null;
    target.paymentTypeDebitCard = null;
    target.paymentTypeCash = null;
    target.buttonEventPaymentType = null;
    target.relativeEventPaymentTypeFooter = null;
    target.linearEventPaymentTypeFooterContainer = null;
    target.relativeEventPaymentTypeContainer = null;
    target.otherPaymentTypeRadioGroup = null;
    target.toolbar = null;
    target.linearOtherPaymentWrapper = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, which
    // the button would otherwise keep holding.
    buttonEventPaymentTypeView.setOnClickListener(null);
    buttonEventPaymentTypeView = null;
  }
}
