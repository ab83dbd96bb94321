/*
 * Drawer header shown when no user is signed in. It has no bound fields or logic and only supplies
 * its layout id, so everything it shows comes from that layout.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.brisalia.R;

public class NavigationDrawerNotLoggedHeaderView extends BaseView {

  public NavigationDrawerNotLoggedHeaderView(Context context) {
    super(context);
  }

  public NavigationDrawerNotLoggedHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NavigationDrawerNotLoggedHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public NavigationDrawerNotLoggedHeaderView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Nothing to configure, since no attributes are read.
   */
  @Override
  public void afterViews(Context context, AttributeSet attrs) {

  }

  @Override
  public int getLayoutId() {
    // Changing this id changes everything the header shows.
    return R.layout.view_navigation_drawer_not_logged_header;
  }
}
