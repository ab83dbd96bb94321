/*
 * Finds EventPurchaseAddItemView's four child views by id and stores them in its fields; unbind
 * sets them back to null. Every lookup is required and throws, naming the field, if the layout
 * lacks the id or holds a view of another type.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class EventPurchaseAddItemView_ViewBinding implements Unbinder {
  private EventPurchaseAddItemView target;

  @UiThread
  public EventPurchaseAddItemView_ViewBinding(EventPurchaseAddItemView target) {
    // The row is its own search root, so only views inflated inside it are found.
    this(target, target);
  }

  @UiThread
  public EventPurchaseAddItemView_ViewBinding(EventPurchaseAddItemView target, View source) {
    this.target = target;

    target.linearEventPurchaseItemAddItemContainer = Utils.findRequiredViewAsType(source, R.id.linear_event_purchase_item_add_item_container, "field 'linearEventPurchaseItemAddItemContainer'", LinearLayout.class);
    target.textEventPurchaseItemAddItemQuantity = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_add_item_quantity, "field 'textEventPurchaseItemAddItemQuantity'", TextView.class);
    target.textEventPurchaseItemAddItemRemove = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_add_item_remove, "field 'textEventPurchaseItemAddItemRemove'", TextView.class);
    target.textEventPurchaseItemAddItemAdd = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_add_item_add, "field 'textEventPurchaseItemAddItemAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventPurchaseAddItemView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEventPurchaseItemAddItemContainer = null;
    target.textEventPurchaseItemAddItemQuantity = null;
    target.textEventPurchaseItemAddItemRemove = null;
    target.textEventPurchaseItemAddItemAdd = null;
  }
}
