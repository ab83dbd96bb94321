package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;
import com.brisalia.ui.activity.EventPurchaseAddItemView;

/**
 * Connects EventCheckoutItemView to the purchase item layout. The constructor looks up five text
 * views and one EventPurchaseAddItemView by id in the source view and stores each in the matching
 * target field. unbind nulls all six fields.
 */
public class EventCheckoutItemView_ViewBinding implements Unbinder {
  private EventCheckoutItemView target;

  @UiThread
  public EventCheckoutItemView_ViewBinding(EventCheckoutItemView target) {
    // The view inflates its layout into itself, so it is also the source the ids are searched in.
    this(target, target);
  }

  @UiThread
  public EventCheckoutItemView_ViewBinding(EventCheckoutItemView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, so the
    // layout must contain all six views.
    target.textEventPurchaseItemTitle = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_title, "field 'textEventPurchaseItemTitle'", TextView.class);
    target.textEventPurchaseItemSubtitle = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_subtitle, "field 'textEventPurchaseItemSubtitle'", TextView.class);
    target.textEventPurchaseItemLabel = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_label, "field 'textEventPurchaseItemLabel'", TextView.class);
    target.textEventPurchaseItemValue = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_value, "field 'textEventPurchaseItemValue'", TextView.class);
    target.textEventPurchaseItemSeat = Utils.findRequiredViewAsType(source, R.id.text_event_purchase_item_seat, "field 'textEventPurchaseItemSeat'", TextView.class);
    // The add-item control is looked up with its own view class, so the layout must use that class
    // for this id.
    target.viewEventPurchaseAddItem = Utils.findRequiredViewAsType(source, R.id.view_event_purchase_add_item, "field 'viewEventPurchaseAddItem'", EventPurchaseAddItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventCheckoutItemView target = this.target;
    // A second unbind throws, since the first one dropped the target before clearing its fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEventPurchaseItemTitle = null;
    target.textEventPurchaseItemSubtitle = null;
    target.textEventPurchaseItemLabel = null;
    target.textEventPurchaseItemValue = null;
    target.textEventPurchaseItemSeat = null;
    target.viewEventPurchaseAddItem = null;
  }
}
