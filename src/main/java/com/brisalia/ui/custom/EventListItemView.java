/*
 * Renders one Event as a list row: bind fills the thumbnail, name and date views and makes a click
 * on the row container report to an optional Listener. The @BindView fields are assigned by
 * EventListItemView_ViewBinding, so they must be set before bind runs, because bind dereferences
 * each of them. The listener is stored apart from the bound data, and the click handler reads it
 * only when a click happens, so setListener may be called before or after bind.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.data.model.Event;
import com.brisalia.R;
import com.brisalia.ui.adapter.ViewWrapper;

public class EventListItemView extends BaseView implements ViewWrapper.Binder<Event> {

  /**
   * Optional; while it is null, clicks on the row are ignored.
   */
  private EventListItemView.Listener listener;

  @BindView(R.id.image_event_list_item_thumbnail)
  ImageView imageEventListItemThumbnail;
  @BindView(R.id.text_event_list_item_name)
  TextView textEventListItemName;
  @BindView(R.id.text_event_list_item_date)
  TextView textEventListItemDate;
  @BindView(R.id.relative_event_list_container)
  RelativeLayout relativeEventListContainer;

  public EventListItemView(Context context) {
    super(context);
  }

  public EventListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EventListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public EventListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_event_list_vertical_item;
  }

  @Override
  public void afterViews(Context context, AttributeSet attrs) {
  }

  @Override
  public void bind(final Event data) {
    // The cover skips the memory cache and has its source data cached on disk, so each rebind
    // reads it from disk or the network rather than memory; the placeholder shows until the load
    // finishes.
    Glide.with(getContext())
        .load(data.getCover())
        .placeholder(R.drawable.sm_image_placeholder)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
        .into(imageEventListItemThumbnail);
    textEventListItemName.setText(data
        .getName());
    textEventListItemDate.setText(data.
        getFormattedDate());
    // A new click listener is set on every bind and replaces the previous one, so a reused row
    // reports the Event it was last bound to.
    relativeEventListContainer
        .setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              // The thumbnail view goes along with the Event as the view the receiver may animate.
              listener.onItemSelected(data, imageEventListItemThumbnail);
            }
          }
        });
  }

  public void setListener(EventListItemView.Listener listener) {
    this.listener = listener;
  }

  public interface Listener {

    void onItemSelected(Event event, View animatingView);
  }
}
