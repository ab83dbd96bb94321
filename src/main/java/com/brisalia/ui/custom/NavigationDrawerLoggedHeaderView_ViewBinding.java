/*
 * Binds the logged-in header's image, name and email fields by id and clears them on unbind, which
 * may be called only once per binding.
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

public class NavigationDrawerLoggedHeaderView_ViewBinding implements Unbinder {

  private NavigationDrawerLoggedHeaderView target;

  @UiThread
  public NavigationDrawerLoggedHeaderView_ViewBinding(
      NavigationDrawerLoggedHeaderView target) {
    // The header view is its own search root.
    this(target, target);
  }

  @UiThread
  public NavigationDrawerLoggedHeaderView_ViewBinding(NavigationDrawerLoggedHeaderView target,
      View source) {
    this.target = target;

    // Throws if the id is missing under source or the view is not the expected class; the quoted
    // field name goes into that message.
    target.imageNavigationDrawerProfileImage = Utils
        .findRequiredViewAsType(source, R.id.image_navigation_drawer_profile_image,
            "field 'imageNavigationDrawerProfileImage'", ImageView.class);
    target.textNavigationDrawerProfileName = Utils
        .findRequiredViewAsType(source, R.id.text_navigation_drawer_profile_name,
            "field 'textNavigationDrawerProfileName'", TextView.class);
    target.textNavigationDrawerProfileEmail = Utils
        .findRequiredViewAsType(source, R.id.text_navigation_drawer_profile_email,
            "field 'textNavigationDrawerProfileEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held locally so the fields can still be cleared after this.target is set to null.
    NavigationDrawerLoggedHeaderView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // From here on, a second unbind hits the null check and throws.
    this.target = null;

    target.imageNavigationDrawerProfileImage = null;
    target.textNavigationDrawerProfileName = null;
    target.textNavigationDrawerProfileEmail = null;
  }
}
