/*
 * Binds NavigationDrawerItemView's icon and label fields by id and clears both on unbind, which
 * may run only once.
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

public class NavigationDrawerItemView_ViewBinding implements Unbinder {

  private NavigationDrawerItemView target;

  @UiThread
  public NavigationDrawerItemView_ViewBinding(NavigationDrawerItemView target) {
    // Looks up the ids inside the view itself.
    this(target, target);
  }

  @UiThread
  public NavigationDrawerItemView_ViewBinding(NavigationDrawerItemView target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another type, and names
    // the field in the message.
    target.imageNavigationDrawerItem = Utils
        .findRequiredViewAsType(source, R.id.image_navigation_drawer_item,
            "field 'imageNavigationDrawerItem'", ImageView.class);
    target.textNavigationDrawerItemDescription = Utils
        .findRequiredViewAsType(source, R.id.text_navigation_drawer_item_description,
            "field 'textNavigationDrawerItemDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeated unbind finds target already null and throws.
    NavigationDrawerItemView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.imageNavigationDrawerItem = null;
    target.textNavigationDrawerItemDescription = null;
  }
}
