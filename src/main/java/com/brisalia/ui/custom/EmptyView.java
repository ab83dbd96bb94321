/*
 * Placeholder view with an image, a title and a subtitle. The title and subtitle text come from
 * the emptyTitle and emptySubtitle string resource attributes given in layout XML. Either text
 * view is hidden when its attribute is absent.
 */
package com.brisalia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brisalia.R;

public class EmptyView extends BaseView {

    @BindView(R.id.image_empty)
    ImageView imageEmpty;
    @BindView(R.id.text_empty_title)
    TextView textEmptyTitle;
    @BindView(R.id.text_empty_subtitle)
    TextView textEmptySubtitle;

    /**
     * String resource ids read from attributes; 0 means none was given.
     */
    private int title;
    private int subtitle;

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {
        // Without attrs, as with the context-only constructor, both ids stay 0 and both texts are
        // hidden.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
            title = array.getResourceId(R.styleable.EmptyView_emptyTitle, 0);
            subtitle = array.getResourceId(R.styleable.EmptyView_emptySubtitle, 0);
            // The ids are copied out before the TypedArray is recycled, since it must not be read
            // afterwards.
            array.recycle();
        }

        // Valid resource ids are positive, so the 0 default from getResourceId fails this test; an
        // emptyTitle pointing at a string resource shows that string.
        if (title > 0) {
            textEmptyTitle.setText(getResources().getString(title));
        } else {
            textEmptyTitle.setVisibility(GONE);
        }

        if (subtitle > 0) {
            textEmptySubtitle.setText(getResources().getString(subtitle));
        } else {
            textEmptySubtitle.setVisibility(GONE);
        }

        // TODO Setar a imagem
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_empty;
    }

}
