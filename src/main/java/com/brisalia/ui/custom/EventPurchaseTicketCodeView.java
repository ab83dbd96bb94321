/*
 * Wraps a single text field in which a ticket code is typed, and exposes its contents through
 * getTicketCode. The field is assigned by EventPurchaseTicketCodeView_ViewBinding.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import butterknife.BindView;

import com.brisalia.R;

public class EventPurchaseTicketCodeView extends BaseView {

  @BindView(R.id.edit_event_purchase_ticket_code)
  AppCompatEditText editEventPurchaseTicketCode;

  public EventPurchaseTicketCodeView(Context context) {
    super(context);
  }

  public EventPurchaseTicketCodeView(Context context,
      AttributeSet attrs) {
    super(context, attrs);
  }

  public EventPurchaseTicketCodeView(Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public EventPurchaseTicketCodeView(Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Returns the text exactly as typed, with no trimming or validation; the field must already be
   * bound, or this throws.
   */
  public String getTicketCode() {
    return editEventPurchaseTicketCode.getText().toString();
  }

  @Override
  public void afterViews(Context context, AttributeSet attrs) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.view_event_purchase_ticket_code;
  }
}
