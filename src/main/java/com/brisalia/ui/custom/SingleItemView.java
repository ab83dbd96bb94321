/*
 * A clickable row that shows one line of text and reports an attached object when tapped. Callers
 * set the text, the object and a BaseView.Listener separately. A click on the container then hands
 * whatever object is current to the listener.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.os.Build;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisalia.R;

public class SingleItemView extends BaseView {

    private BaseView.Listener listener;
    /**
     * Opaque payload that is only passed to the listener; it may be null.
     */
    private Object object;

    @BindView(R.id.text_single_item)
    TextView textSingleItem;

    public SingleItemView(Context context) {
        super(context);
    }

    public SingleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SingleItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_single_item;
    }

    @OnClick(R.id.relative_single_item_container)
    void onItemClicked() {
        if(listener != null)
            listener.onItemClicked(object);
    }

    public void setListener(BaseView.Listener listener) {
        this.listener = listener;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Needs the bound TextView, so it works only after the bindings have filled textSingleItem.
     */
    public void setText(String text) {
        this.textSingleItem.setText(text);
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }
}
