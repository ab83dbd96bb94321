/*
 * Fills the @BindView fields of UserCardsProfileItemView by looking up each id in a source view
 * and casting it to the field's type, and clears them again on unbind. Each lookup fails when the
 * id is missing or the view has another type, so the layout must contain all four views.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class UserCardsProfileItemView_ViewBinding implements Unbinder {
  private UserCardsProfileItemView target;

  @UiThread
  public UserCardsProfileItemView_ViewBinding(UserCardsProfileItemView target) {
    // Uses the item view itself as the source, so the ids are searched in its own view hierarchy.
    this(target, target);
  }

  @UiThread
  public UserCardsProfileItemView_ViewBinding(UserCardsProfileItemView target, View source) {
    this.target = target;

    target.recyclerUserCardsItem = Utils.findRequiredViewAsType(source, R.id.recycler_user_cards_item, "field 'recyclerUserCardsItem'", LinearLayout.class);
    target.imageUserCardItemCardbrand = Utils.findRequiredViewAsType(source, R.id.image_user_card_item_cardbrand, "field 'imageUserCardItemCardbrand'", ImageView.class);
    target.userProfileMenuIcon = Utils.findRequiredViewAsType(source, R.id.user_profile_menu_icon, "field 'userProfileMenuIcon'", ImageView.class);
    target.userProfileCardName = Utils.findRequiredViewAsType(source, R.id.user_profile_card_name, "field 'userProfileCardName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCardsProfileItemView target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerUserCardsItem = null;
    target.imageUserCardItemCardbrand = null;
    target.userProfileMenuIcon = null;
    target.userProfileCardName = null;
  }
}
