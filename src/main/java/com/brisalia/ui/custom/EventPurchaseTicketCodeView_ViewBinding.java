/*
 * Binds EventPurchaseTicketCodeView's single text field by id and clears it on unbind, which is
 * allowed only once per binding.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class EventPurchaseTicketCodeView_ViewBinding implements Unbinder {

  private EventPurchaseTicketCodeView target;

  @UiThread
  public EventPurchaseTicketCodeView_ViewBinding(EventPurchaseTicketCodeView target) {
    // The view itself is the search root for the lookup.
    this(target, target);
  }

  @UiThread
  public EventPurchaseTicketCodeView_ViewBinding(EventPurchaseTicketCodeView target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view found is not an AppCompatEditText.
    target.editEventPurchaseTicketCode = Utils
        .findRequiredViewAsType(source, R.id.edit_event_purchase_ticket_code,
            "field 'editEventPurchaseTicketCode'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is copied and nulled before the field is cleared, so a second unbind fails the
    // null check.
    EventPurchaseTicketCodeView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.editEventPurchaseTicketCode = null;
  }
}
