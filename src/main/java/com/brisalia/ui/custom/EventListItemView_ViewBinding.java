/*
 * Connects EventListItemView's annotated fields to views found by id and later clears them. The
 * constructor looks up each required view under source and checks its type; unbind nulls the
 * fields and may run only once per binding.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class EventListItemView_ViewBinding implements Unbinder {

  private EventListItemView target;

  @UiThread
  public EventListItemView_ViewBinding(EventListItemView target) {
    // Uses the view itself as the search root, so the ids must belong to its own descendants.
    this(target, target);
  }

  @UiThread
  public EventListItemView_ViewBinding(EventListItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field name into that error message.
    target.imageEventListItemThumbnail = Utils
        .findRequiredViewAsType(source, R.id.image_event_list_item_thumbnail,
            "field 'imageEventListItemThumbnail'", ImageView.class);
    target.textEventListItemName = Utils
        .findRequiredViewAsType(source, R.id.text_event_list_item_name,
            "field 'textEventListItemName'", TextView.class);
    target.textEventListItemDate = Utils
        .findRequiredViewAsType(source, R.id.text_event_list_item_date,
            "field 'textEventListItemDate'", TextView.class);
    target.relativeEventListContainer = Utils
        .findRequiredViewAsType(source, R.id.relative_event_list_container,
            "field 'relativeEventListContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventListItemView target = this.target;
    // A second unbind lands here because target was nulled the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.imageEventListItemThumbnail = null;
    target.textEventListItemName = null;
    target.textEventListItemDate = null;
    target.relativeEventListContainer = null;
  }
}
