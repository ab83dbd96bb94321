/*
 * Connects EmptyView to its layout: the constructor finds the image view and the two text views by
 * id in the source view and assigns them to the target's fields, and unbind clears all three
 * fields.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  @UiThread
  public EmptyView_ViewBinding(EmptyView target) {
    // The view inflates its layout into itself, so it is searched as its own source.
    this(target, target);
  }

  @UiThread
  public EmptyView_ViewBinding(EmptyView target, View source) {
    this.target = target;

    // Throws if an id is absent from the layout or the view found has another type.
    target.imageEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'imageEmpty'", ImageView.class);
    target.textEmptyTitle = Utils.findRequiredViewAsType(source, R.id.text_empty_title, "field 'textEmptyTitle'", TextView.class);
    target.textEmptySubtitle = Utils.findRequiredViewAsType(source, R.id.text_empty_subtitle, "field 'textEmptySubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyView target = this.target;
    // A second unbind throws once the target reference is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageEmpty = null;
    target.textEmptyTitle = null;
    target.textEmptySubtitle = null;
  }
}
