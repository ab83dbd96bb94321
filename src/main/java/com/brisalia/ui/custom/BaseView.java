/*
 * Base for custom views built on a RelativeLayout: each constructor inflates the subclass's layout
 * into the view, binds its annotated fields with ButterKnife, and then calls afterViews with the
 * attributes, which are null for the context-only constructor.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

abstract public class BaseView extends RelativeLayout {

    /**
     * Click callback whose item is typed as Object, so the receiver must cast it.
     */
    public interface Listener {
        void onItemClicked(Object item);
    }

    public BaseView(Context context) {
        super(context);
        init(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public abstract int getLayoutId();

    /**
     * Called from the superclass constructor, so subclass fields are not yet initialized when
     * getLayoutId and afterViews run.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this);

        ButterKnife.bind(this);

        afterViews(context, attrs);
    }

    public abstract void afterViews(Context context, AttributeSet attrs);

}
