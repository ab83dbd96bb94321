/*
 * Drawer header for a signed-in user, showing a name, an email and a round profile picture.
 * setName and setEmail write straight to bound text views. setProfileImage picks the photo
 * address, building a Facebook photo URL from the id when no url is given. It then attaches a
 * layout listener to the image view that loads the bitmap with Glide and swaps in a circular
 * drawable.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.brisalia.R;

public class NavigationDrawerLoggedHeaderView extends BaseView {

  @BindView(R.id.image_navigation_drawer_profile_image)
  ImageView imageNavigationDrawerProfileImage;
  @BindView(R.id.text_navigation_drawer_profile_name)
  TextView textNavigationDrawerProfileName;
  @BindView(R.id.text_navigation_drawer_profile_email)
  TextView textNavigationDrawerProfileEmail;

  public NavigationDrawerLoggedHeaderView(Context context) {
    super(context);
  }

  public NavigationDrawerLoggedHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NavigationDrawerLoggedHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public NavigationDrawerLoggedHeaderView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_navigation_drawer_logged_header;
  }

  @Override
  public void afterViews(Context context, AttributeSet attrs) {

  }

  public void setName(String name) {
    textNavigationDrawerProfileName.setText(name);
  }

  public void setEmail(String email) {
    textNavigationDrawerProfileEmail.setText(email);
  }

  public void setProfileImage(final String url, final String facebookId) {
    // The url wins whenever it is non-null; the Facebook id is used only when url is null. If both
    // are null, photoUrl stays null and is passed to Glide as is.
    String finalUrl = url;
    if (url == null && facebookId != null) {
      finalUrl = String.format(getContext().getString(R.string.facebook_photo_url), facebookId);
    }
    final String photoUrl = finalUrl;
    // The load starts on the image view's next layout change, not here. Nothing removes this
    // listener, so each later layout change, and each further call to this method, starts another
    // load.
    imageNavigationDrawerProfileImage.addOnLayoutChangeListener(new OnLayoutChangeListener() {
      @Override
      public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
          int oldTop, int oldRight, int oldBottom) {
        Glide.with(getContext())
            .load(photoUrl)
            .asBitmap() //Remove this if in some case the gif is needed
            .centerCrop()
            .placeholder(R.drawable.menu_profile_image_placeholder)
            .into(new BitmapImageViewTarget(imageNavigationDrawerProfileImage) {
              @Override
              protected void setResource(Bitmap resource) {
                // Overriding setResource swaps the plain bitmap for a circular drawable made from
                // the center-cropped bitmap.
                RoundedBitmapDrawable circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageNavigationDrawerProfileImage.setImageDrawable(circularBitmapDrawable);
              }
            });
      }
    });
  }
}
