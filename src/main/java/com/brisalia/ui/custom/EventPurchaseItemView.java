/*
 * Renders one purchasable item of an event. bind copies the name, description, lot and formatted
 * value into text views. It then shows or hides the embedded add-item control by comparing the
 * current time with the item's start date, and shows a lock icon when the item needs a password.
 * Fields are filled by EventPurchaseItemView_ViewBinding, and setListener forwards to the embedded
 * control instead of keeping state of its own.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.EventPurchaseItem;
import com.data.util.CommonsUtils;
import com.brisalia.R;
import com.brisalia.ui.activity.EventPurchaseAddItemView;
import com.brisalia.ui.adapter.ViewWrapper;

import java.util.Calendar;
import java.util.Date;

public class EventPurchaseItemView extends BaseView implements
    ViewWrapper.Binder<EventPurchaseItem> {

  @BindView(R.id.text_event_purchase_item_title)
  TextView textEventPurchaseItemTitle;
  @BindView(R.id.text_event_purchase_item_subtitle)
  TextView textEventPurchaseItemSubtitle;
  @BindView(R.id.text_event_purchase_item_label)
  TextView textEventPurchaseItemLabel;
  @BindView(R.id.text_event_purchase_item_value)
  TextView textEventPurchaseItemValue;
  @BindView(R.id.view_event_purchase_add_item)
  EventPurchaseAddItemView viewEventPurchaseAddItem;
  @BindView(R.id.image_event_purchase_lock)
  ImageView imageEventPurchaseLock;

  public EventPurchaseItemView(Context context) {
    super(context);
  }

  public EventPurchaseItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EventPurchaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public EventPurchaseItemView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_event_purchase_item;
  }

  @Override
  public void afterViews(Context context, AttributeSet attrs) {

  }

  @Override
  public void bind(EventPurchaseItem data) {
    textEventPurchaseItemTitle.setText(data.getName());
    textEventPurchaseItemSubtitle.setText(data.getDescription());
    textEventPurchaseItemLabel.setText(data.getLot());
    textEventPurchaseItemValue
        .setText(CommonsUtils.getLabeledMoneyFormatter().format(data.getValue()));
    int visibility;
    // Before the start date the control is hidden; from the start date on, including an exact
    // match, it is shown. For example, with a start date one day ahead, before() is true and
    // visibility becomes GONE.
    Date currentDate = Calendar.getInstance().getTime();
    if (currentDate.before(data.getStartDate())) {
      visibility = View.GONE;
    } else {
      visibility = View.VISIBLE;
      // Only the shown branch hands the item to the add-item control; the hidden branch leaves it
      // with whatever item it already held.
      viewEventPurchaseAddItem.setEventPurchase(data);
    }
    viewEventPurchaseAddItem.setViewVisibility(visibility);
    // Both branches set the lock visibility explicitly, so a reused row never keeps the icon from
    // a previous item.
    if (data.isNeed_password()) {
      imageEventPurchaseLock.setVisibility(View.VISIBLE);
    } else {
      imageEventPurchaseLock.setVisibility(View.GONE);
    }
  }

  public void setListener(EventPurchaseAddItemView.Listener listener) {
    // Relies on viewEventPurchaseAddItem already being bound; if the field is still null, this
    // call throws.
    viewEventPurchaseAddItem.setListener(listener);
  }
}
