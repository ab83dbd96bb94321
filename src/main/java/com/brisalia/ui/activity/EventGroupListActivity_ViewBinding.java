/*
 * ButterKnife binding for EventGroupListActivity: the constructor looks up the required recycler
 * view by id, and unbind clears it.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class EventGroupListActivity_ViewBinding implements Unbinder {
  private EventGroupListActivity target;

  @UiThread
  public EventGroupListActivity_ViewBinding(EventGroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventGroupListActivity_ViewBinding(EventGroupListActivity target, View source) {
    this.target = target;

    target.recyclerEventGroupList = Utils.findRequiredViewAsType(source, R.id.recycler_event_group_list, "field 'recyclerEventGroupList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventGroupListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEventGroupList = null;
  }
}
