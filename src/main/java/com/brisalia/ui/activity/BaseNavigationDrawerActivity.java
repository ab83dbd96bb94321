package com.brisalia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.data.Config;
import com.data.exception.ServerException;
import com.data.model.User;
import com.brisalia.CustomApplication;
import com.brisalia.R;
import com.brisalia.ui.custom.NavigationDrawerItemView;
import com.brisalia.ui.custom.NavigationDrawerLoggedHeaderView;
import com.brisalia.ui.custom.NavigationDrawerNotLoggedHeaderView;
import com.brisalia.util.DialogUtils;
import com.brisalia.util.ViewUtils;

/**
 * Clase base para las pantallas que comparten el navigation drawer.
 */
public abstract class BaseNavigationDrawerActivity extends BaseActivity {

	/**
	 * Button login view. It only appears if the user isn't logged.
	 */
	@BindView(R.id.view_navigation_drawer_not_logged)
	NavigationDrawerNotLoggedHeaderView viewNavigationDrawerNotLogged;
	/**
	 * View used to show user's information.
	 */
	@BindView(R.id.view_navigation_drawer_logged)
	NavigationDrawerLoggedHeaderView viewNavigationDrawerLogged;
	/**
	 * Relative container usada para mostrar los snackbars.
	 */
	@BindView(R.id.relative_event_list_container)
	RelativeLayout relativeEventListContainer;
	/**
	 * Item menu 'My Data'.
	 */
	@BindView(R.id.view_navigation_drawer_my_data)
	NavigationDrawerItemView viewNavigationDrawerMyData;
	/**
	 * Item menu 'Tickets'.
	 */
	@BindView(R.id.view_navigation_drawer_tickets)
	NavigationDrawerItemView viewNavigationDrawerTickets;
	/**
	 * Item menu 'Frequently Questions'.
	 */
	@BindView(R.id.view_navigation_drawer_frequently_questions)
	NavigationDrawerItemView viewNavigationDrawerFrequentlyQuestions;
	/**
	 * Item menu 'Privacy Policy'.
	 */
	@BindView(R.id.view_navigation_drawer_privacy_policy)
	NavigationDrawerItemView viewNavigationDrawerPrivacyPolicy;
	/**
	 * Item menu 'Use Terms'.
	 */
	@BindView(R.id.view_navigation_drawer_use_terms)
	NavigationDrawerItemView viewNavigationDrawerUseTerms;
	/**
	 * 'Exit button'.
	 */
	@BindView(R.id.relative_navigation_drawer_exit)
	RelativeLayout relativeNavigationDrawerExit;

	/**
	 * The Navigation View.
	 */
	@BindView(R.id.navigation_home_view)
	NavigationView navigationHomeView;
	/**
	 * The Drawer Layout.
	 */
	@BindView(R.id.drawer_home)
	DrawerLayout drawerHome;

	/**
	 * Id para abrir la pantalla de Login
	 */
	public static final int SIGN_REQUEST_CODE = 1;
	/**
	 * Id para informar que la pantalla de Login finalizó correctamente
	 */
	public static final int SIGN_RESULT_CODE = 1;
	/**
	 * Toggle that opens and closes the drawer.
	 */
	private ActionBarDrawerToggle drawerToggle;
	/**
	 * Delay before closing the drawer and refreshing the user status.
	 */
	private static final int MENU_CLOSE_DELAY = 200;

	/**
	 * drawerHome must already be bound when initToogle runs, because the toggle is attached to it
	 * as a drawer listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initToogle();

		navigationHomeView.setVisibility(View.VISIBLE);

	}

	@Override
	protected void onResume(){
    super.onResume();
    // The user is read again on every resume, so the drawer reflects a login or logout done on
    // another screen.
    User user = CustomApplication.application().getCurrentUser();
		setupDrawerByPermissions(user);
  }

  /**
	 * Metodo para saber que layout se va a cargar.
	 *
	 * @return el id del layout.
	 */
	@Override
	protected int getLayoutResource() {
		// Subclasses supply the layout through getLayoutId(). That layout must contain every
		// required view bound for this class, or binding throws.
		return getLayoutId();
	}

	@Override
	void afterViews() {

	}

	protected abstract int getLayoutId();

	/**
	 * Sync the toggle state.
	 *
	 * @param savedInstanceState saved instance state.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		drawerToggle.syncState();
	}

	@Override
	public void onServerError(ServerException exception, final View mainView) {
		super.onServerError(exception, mainView);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes are 1. A login result is handled only when the login screen returns
		// SIGN_RESULT_CODE for SIGN_REQUEST_CODE.
		if (requestCode == SIGN_REQUEST_CODE && resultCode == SIGN_RESULT_CODE) {
			User user = CustomApplication.application().getCurrentUser();
			// The welcome snackbar and the notification token request only happen when a user is
			// actually stored after login.
			if (user != null) {
				Snackbar.make(relativeEventListContainer, String.format(getString(R.string.welcome_format), user.getName().trim()), Snackbar.LENGTH_LONG).show();
        CustomApplication.application().getNotificationToken();
      }
		}
	}

	/**
	 * Setup view by user permissions;
	 *
	 * @param user the logged user.
	 */
	public void setupDrawerByPermissions(User user) {
		// The three informational items are always visible. A null user means not logged in, and
		// then the logged header, My Data, Tickets and Exit are hidden.
		viewNavigationDrawerFrequentlyQuestions.setVisibility(View.VISIBLE);
		viewNavigationDrawerPrivacyPolicy.setVisibility(View.VISIBLE);
		viewNavigationDrawerUseTerms.setVisibility(View.VISIBLE);
		if (user != null) {
			viewNavigationDrawerNotLogged.setVisibility(View.GONE);
			viewNavigationDrawerLogged.setVisibility(View.VISIBLE);
			// Name and last name are joined with a single space.
			viewNavigationDrawerLogged.setName(user.getName() + " " + user.getLastname());
			viewNavigationDrawerLogged.setEmail(user.getEmail());
			viewNavigationDrawerLogged.setProfileImage(user.getFacebook_photo(), user.getFacebookId());
			setPermissionButtonsVisibility(View.VISIBLE);
		} else {
			viewNavigationDrawerNotLogged.setVisibility(View.VISIBLE);
			viewNavigationDrawerLogged.setVisibility(View.GONE);
			setPermissionButtonsVisibility(View.GONE);
		}
	}

	/**
	 * Modify buttons visibility.
	 *
	 * @param visibilityValue the value to modify.
	 */
    private void setPermissionButtonsVisibility(int visibilityValue) {
	    viewNavigationDrawerMyData.setVisibility(visibilityValue);
	    viewNavigationDrawerTickets.setVisibility(visibilityValue);
	    relativeNavigationDrawerExit.setVisibility(visibilityValue);
    }

	/**
	 * Enable Home button actions.
	 *
	 * @param item the item {@link MenuItem}.
	 * @return success of item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home/up button opens the drawer from the start edge instead of navigating up. All
		// other items go to super.
		switch (item.getItemId()) {
			case android.R.id.home:
				drawerHome.openDrawer(GravityCompat.START);
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Method to handle all menu item clicks.
	 *
	 * @param view the clicked [view}
	 */
	public void onMenuItemSelected(View view) {
		// Every path, including ids not matched below, ends in closeDrawerAndUpdateUserStatus, so
		// any item click closes the drawer and refreshes it.
		switch (view.getId()) {
			case R.id.button_navigation_drawer_not_logged_login:
				// The result comes back to onActivityResult under SIGN_REQUEST_CODE.
				startActivityForResult(LoginActivity.getActivityIntent(this), SIGN_REQUEST_CODE);
				break;
			case R.id.relative_navigation_drawer_exit:
				showLogoutDialog();
				break;
			case R.id.view_navigation_drawer_privacy_policy:
				startActivity(GenericWebViewActivity.getActivityIntent(this, Config.getPrivacyPolicyUrl(), getString(R.string.privacy_policy)));
				break;
			case R.id.view_navigation_drawer_use_terms:
				startActivity(GenericWebViewActivity.getActivityIntent(this, Config.getUseTermsUrl(), getString(R.string.use_terms)));
				break;
			default:
				break;
		}

		closeDrawerAndUpdateUserStatus();
	}

	/**
	 * Initializes drawer toggle for opening/close drawer.
	 */
	private void initToogle() {
		// The toggle's open and close callbacks forward to onDrawerOpen and onDrawerClose, which
		// subclasses can override.
		drawerToggle = new ActionBarDrawerToggle(this, drawerHome, R.string.open, R.string.close) {
			@Override
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);
				onDrawerClose();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				onDrawerOpen();
			}
		};
		drawerToggle.setDrawerIndicatorEnabled(true);
		// Registering the toggle as a listener lets it follow the drawer's slide state. syncState
		// in onPostCreate then sets the indicator.
		drawerHome.addDrawerListener(drawerToggle);
	}


	/**
	 * Show the logout dialog.
	 */
	private void showLogoutDialog() {
		DialogUtils.showQuestion(BaseNavigationDrawerActivity.this, getString(R.string.logout_question), getString(R.string.no), getString(R.string.yes), new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
				// The callback removes the stored user and closes the drawer right away. The
				// header is refreshed after MENU_CLOSE_DELAY through
				// closeDrawerAndUpdateUserStatus.
				drawerHome.closeDrawer(navigationHomeView);
				CustomApplication.application().removeUser();
				closeDrawerAndUpdateUserStatus();
				Snackbar.make(relativeEventListContainer, getString(R.string.logout_message), Snackbar.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Close drawer menu and update information.
	 */
	private void closeDrawerAndUpdateUserStatus() {
		// Runs after 200 ms on the looper of the thread that creates the Handler. The open check
		// skips closeDrawer when the drawer is already closed.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (drawerHome.isDrawerOpen(navigationHomeView)) {
					drawerHome.closeDrawer(navigationHomeView);
				}
				setupDrawerByPermissions(CustomApplication.application().getCurrentUser());
			}
		}, MENU_CLOSE_DELAY);
	}

  public void onDrawerOpen() {
    // Opening the drawer hides the soft keyboard and rebuilds the options menu.
    ViewUtils.hideKeyboard(BaseNavigationDrawerActivity.this, getWindow().getDecorView());
    invalidateOptionsMenu();
    invalidateOptionsMenu();
  }

  public void onDrawerClose() {
    invalidateOptionsMenu();
  }

}
