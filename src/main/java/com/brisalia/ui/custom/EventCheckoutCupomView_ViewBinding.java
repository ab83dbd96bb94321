package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

/**
 * Connects EventCheckoutCupomView to its layout: the constructor finds the coupon edit field by id
 * and stores it in the target, and unbind clears it.
 */
public class EventCheckoutCupomView_ViewBinding implements Unbinder {
  private EventCheckoutCupomView target;

  @UiThread
  public EventCheckoutCupomView_ViewBinding(EventCheckoutCupomView target) {
    this(target, target);
  }

  @UiThread
  public EventCheckoutCupomView_ViewBinding(EventCheckoutCupomView target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view found is not an AppCompatEditText.
    target.editEventCheckoutCupom = Utils.findRequiredViewAsType(source, R.id.edit_event_checkout_cupom, "field 'editEventCheckoutCupom'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCheckoutCupomView target = this.target;
    // A second unbind throws because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editEventCheckoutCupom = null;
  }
}
