/*
 * Binds BaseEventListActivity's four view fields by id from a root view, after the parent binding
 * has bound its own fields. The one-argument constructor uses the window's decor view as that
 * root. findRequiredViewAsType throws if an id is missing or the view has the wrong type, and
 * names the field in its message.
 */
package com.brisalia.ui.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.brisalia.R;

public class BaseEventListActivity_ViewBinding extends BaseNavigationDrawerActivity_ViewBinding {
  private BaseEventListActivity target;

  @UiThread
  public BaseEventListActivity_ViewBinding(BaseEventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEventListActivity_ViewBinding(BaseEventListActivity target, View source) {
    // Parent bindings run first, so inherited fields are set before these four.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.floatingSearchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view, "field 'floatingSearchView'", FloatingSearchView.class);
    target.recyclerEventList = Utils.findRequiredViewAsType(source, R.id.recycler_event_list, "field 'recyclerEventList'", RecyclerView.class);
    target.swipeEventList = Utils.findRequiredViewAsType(source, R.id.swipe_event_list, "field 'swipeEventList'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseEventListActivity target = this.target;
    // unbind may run only once: target is set to null on the first call, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.floatingSearchView = null;
    target.recyclerEventList = null;
    target.swipeEventList = null;

    // The parent bindings are cleared after this class's fields.
    super.unbind();
  }
}
