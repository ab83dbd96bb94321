/*
 * Binds SingleItemView's text field and wires a click handler on its container to onItemClicked,
 * then undoes both on unbind. Clicks pass through a DebouncingOnClickListener, which drops repeat
 * clicks that arrive in quick succession.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;

public class SingleItemView_ViewBinding implements Unbinder {
  private SingleItemView target;

  /**
   * Holds the container view so that unbind can remove the click listener attached to it.
   */
  private View view2131296503;

  @UiThread
  public SingleItemView_ViewBinding(SingleItemView target) {
    this(target, target);
  }

  @UiThread
  public SingleItemView_ViewBinding(final SingleItemView target, View source) {
    this.target = target;

    View view;
    target.textSingleItem = Utils.findRequiredViewAsType(source, R.id.text_single_item, "field 'textSingleItem'", TextView.class);
    // The container is looked up only to attach the click listener; it is not stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.relative_single_item_container, "method 'onItemClicked'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSingleItem = null;

    // Removing the listener stops a late click from calling onItemClicked on a target whose fields
    // are now null.
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
  }
}
