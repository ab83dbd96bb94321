/*
 * Binds the views of a BaseNavigationDrawerActivity. The constructor looks up each required drawer
 * view by id under a root view and writes it into the matching activity field, and unbind sets
 * those fields back to null. No listeners are attached, so unbind only clears fields. The
 * activity's onCreate and onResume dereference drawerHome, navigationHomeView and the drawer
 * items, so binding has to be complete before they run.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;
import com.brisalia.ui.custom.NavigationDrawerItemView;
import com.brisalia.ui.custom.NavigationDrawerLoggedHeaderView;
import com.brisalia.ui.custom.NavigationDrawerNotLoggedHeaderView;

public class BaseNavigationDrawerActivity_ViewBinding implements Unbinder {
  private BaseNavigationDrawerActivity target;

  @UiThread
  public BaseNavigationDrawerActivity_ViewBinding(BaseNavigationDrawerActivity target) {
    // Uses the window's decor view as the root, so the drawer and its header views are found
    // anywhere in the window once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseNavigationDrawerActivity_ViewBinding(BaseNavigationDrawerActivity target,
      View source) {
    // The target is kept so unbind knows which activity's fields to clear and can tell a second
    // call from the first.
    this.target = target;

    // Any absent id or wrong view class throws IllegalStateException naming the field, so a layout
    // that lacks one drawer item cannot bind at all.
    target.viewNavigationDrawerNotLogged = Utils.findRequiredViewAsType(source, R.id.view_navigation_drawer_not_logged, "field 'viewNavigationDrawerNotLogged'", NavigationDrawerNotLoggedHeaderView.class);
    target.viewNavigationDrawerLogged = Utils.findRequiredViewAsType(source, R.id.view_navigation_drawer_logged, "field 'viewNavigationDrawerLogged'", NavigationDrawerLoggedHeaderView.class);
    target.relativeEventListContainer = Utils.findRequiredViewAsType(source, R.id.relative_event_list_container, "field 'relativeEventListContainer'", RelativeLayout.class);
    target.viewNavigationDrawerMyData = Utils.findRequiredViewAsType(source, R.id.view_navigation_drawer_my_data, "field 'viewNavigationDrawerMyData'", NavigationDrawerItemView.class);
    target.viewNavigationDrawerTickets = Utils.findRequiredViewAsType(source, R.id.view_navigation_drawer_tickets, "field 'viewNavigationDrawerTickets'", NavigationDrawerItemView.class);
    target.viewNavigationDrawerFrequentlyQuestions = Utils.findRequiredViewAsType(source, R.id.view_navigation_drawer_frequently_questions, "field 'viewNavigationDrawerFrequentlyQuestions'", NavigationDrawerItemView.class);
    target.viewNavigationDrawerPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.view_navigation_drawer_privacy_policy, "field 'viewNavigationDrawerPrivacyPolicy'", NavigationDrawerItemView.class);
    target.viewNavigationDrawerUseTerms = Utils.findRequiredViewAsType(source, R.id.view_navigation_drawer_use_terms, "field 'viewNavigationDrawerUseTerms'", NavigationDrawerItemView.class);
    target.relativeNavigationDrawerExit = Utils.findRequiredViewAsType(source, R.id.relative_navigation_drawer_exit, "field 'relativeNavigationDrawerExit'", RelativeLayout.class);
    target.navigationHomeView = Utils.findRequiredViewAsType(source, R.id.navigation_home_view, "field 'navigationHomeView'", NavigationView.class);
    // drawerHome must be bound before initToogle builds the ActionBarDrawerToggle on it and before
    // onOptionsItemSelected opens the drawer.
    target.drawerHome = Utils.findRequiredViewAsType(source, R.id.drawer_home, "field 'drawerHome'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseNavigationDrawerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected with the window; methods that read these
    // fields must not run after this point.
    target.viewNavigationDrawerNotLogged = null;
    target.viewNavigationDrawerLogged = null;
    target.relativeEventListContainer = null;
    target.viewNavigationDrawerMyData = null;
    target.viewNavigationDrawerTickets = null;
    target.viewNavigationDrawerFrequentlyQuestions = null;
    target.viewNavigationDrawerPrivacyPolicy = null;
    target.viewNavigationDrawerUseTerms = null;
    target.relativeNavigationDrawerExit = null;
    target.navigationHomeView = null;
    target.drawerHome = null;
  }
}
