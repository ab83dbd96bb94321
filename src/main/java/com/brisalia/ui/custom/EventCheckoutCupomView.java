/*
 * Single-field view for entering a checkout coupon code, which callers read on demand through
 * getCouponCode.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import butterknife.BindView;

import com.brisalia.R;

public class EventCheckoutCupomView extends BaseView {

    @BindView(R.id.edit_event_checkout_cupom)
    AppCompatEditText editEventCheckoutCupom;

    public EventCheckoutCupomView(Context context) {
        super(context);
    }

    public EventCheckoutCupomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventCheckoutCupomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EventCheckoutCupomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {
    }

    /**
     * Returns the text exactly as typed, with no trimming; an empty field gives an empty string.
     */
    public String getCouponCode() {
        return editEventCheckoutCupom.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_event_checkout_cupom;
    }
}
