/*
 * Connects EventPurchaseItemView's six annotated fields to views found by id and clears them again
 * on unbind. Each lookup runs under source and is checked against the expected class, including
 * the embedded EventPurchaseAddItemView. unbind nulls every field and may be called only once.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;
import com.brisalia.ui.activity.EventPurchaseAddItemView;

public class EventPurchaseItemView_ViewBinding implements Unbinder {

  private EventPurchaseItemView target;

  @UiThread
  public EventPurchaseItemView_ViewBinding(EventPurchaseItemView target) {
    // Searches within the view itself, so all six ids must be among its descendants.
    this(target, target);
  }

  @UiThread
  public EventPurchaseItemView_ViewBinding(EventPurchaseItemView target, View source) {
    this.target = target;

    target.textEventPurchaseItemTitle = Utils
        .findRequiredViewAsType(source, R.id.text_event_purchase_item_title,
            "field 'textEventPurchaseItemTitle'", TextView.class);
    target.textEventPurchaseItemSubtitle = Utils
        .findRequiredViewAsType(source, R.id.text_event_purchase_item_subtitle,
            "field 'textEventPurchaseItemSubtitle'", TextView.class);
    target.textEventPurchaseItemLabel = Utils
        .findRequiredViewAsType(source, R.id.text_event_purchase_item_label,
            "field 'textEventPurchaseItemLabel'", TextView.class);
    target.textEventPurchaseItemValue = Utils
        .findRequiredViewAsType(source, R.id.text_event_purchase_item_value,
            "field 'textEventPurchaseItemValue'", TextView.class);
    // The embedded control is looked up like any other view; its id must resolve to an
    // EventPurchaseAddItemView, or the lookup throws.
    target.viewEventPurchaseAddItem = Utils
        .findRequiredViewAsType(source, R.id.view_event_purchase_add_item,
            "field 'viewEventPurchaseAddItem'", EventPurchaseAddItemView.class);
    target.imageEventPurchaseLock = Utils
        .findRequiredViewAsType(source, R.id.image_event_purchase_lock,
            "field 'imageEventPurchaseLock'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the view reachable after this.target is cleared, so its fields can
    // still be nulled below.
    EventPurchaseItemView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing this reference first is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.textEventPurchaseItemTitle = null;
    target.textEventPurchaseItemSubtitle = null;
    target.textEventPurchaseItemLabel = null;
    target.textEventPurchaseItemValue = null;
    target.viewEventPurchaseAddItem = null;
    target.imageEventPurchaseLock = null;
  }
}
