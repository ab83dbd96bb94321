/*
 * Links LoginActivity's eleven view fields to their layout ids and wires the enter and Facebook
 * buttons to onEnterButtonClicked and onEnterFacebookButtonClicked. Each lookup requires the view
 * to exist with the expected type, so a layout missing one of these ids fails at bind time rather
 * than on first use. The two button views are also kept in fields of this binding, so that unbind
 * can remove their click listeners after the activity's fields have been cleared.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the enter button so unbind can detach its listener even after target.buttonLoginEnter
   * has been set to null.
   */
  private View view2131296306;

  /**
   * Holds the Facebook button for the same reason: its listener is removed in unbind.
   */
  private View view2131296307;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only the activity given, the search root is the window's decor view, which covers the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.textLoginVersionCode = Utils.findRequiredViewAsType(source, R.id.text_login_version_code, "field 'textLoginVersionCode'", TextView.class);
    target.imageLoginLogo = Utils.findRequiredViewAsType(source, R.id.image_login_logo, "field 'imageLoginLogo'", ImageView.class);
    target.editLoginUser = Utils.findRequiredViewAsType(source, R.id.edit_login_user, "field 'editLoginUser'", MaterialAutoCompleteTextView.class);
    target.editLoginPassword = Utils.findRequiredViewAsType(source, R.id.edit_login_password, "field 'editLoginPassword'", MaterialAutoCompleteTextView.class);
    // Looked up as a plain View because the same object is used both for the field cast and for
    // the click listener. The description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.button_login_enter, "field 'buttonLoginEnter' and method 'onEnterButtonClicked'");
    target.buttonLoginEnter = Utils.castView(view, R.id.button_login_enter, "field 'buttonLoginEnter'", Button.class);
    view2131296306 = view;
    // A debouncing listener ignores further clicks until the current one has been handled and the
    // main loop has run again, so a quick double tap calls onEnterButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnterButtonClicked();
      }
    });
    // The divider field is a plain View, so no type check or cast is needed.
    target.viewLoginEnterDivider = Utils.findRequiredView(source, R.id.view_login_enter_divider, "field 'viewLoginEnterDivider'");
    target.relativeLoginFormContainer = Utils.findRequiredViewAsType(source, R.id.relative_login_form_container, "field 'relativeLoginFormContainer'", RelativeLayout.class);
    target.viewCircularProgressBar = Utils.findRequiredViewAsType(source, R.id.view_circular_progress_bar, "field 'viewCircularProgressBar'", CircularProgressBar.class);
    target.relativeLoginRoot = Utils.findRequiredViewAsType(source, R.id.relative_login_root, "field 'relativeLoginRoot'", RelativeLayout.class);
    target.scrollLoginContainer = Utils.findRequiredViewAsType(source, R.id.scroll_login_container, "field 'scrollLoginContainer'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.button_login_facebok, "field 'buttonLoginFacebok' and method 'onEnterFacebookButtonClicked'");
    target.buttonLoginFacebok = Utils.castView(view, R.id.button_login_facebok, "field 'buttonLoginFacebok'", Button.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnterFacebookButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLoginVersionCode = null;
    target.imageLoginLogo = null;
    target.editLoginUser = null;
    target.editLoginPassword = null;
    target.buttonLoginEnter = null;
    target.viewLoginEnterDivider = null;
    target.relativeLoginFormContainer = null;
    target.viewCircularProgressBar = null;
    target.relativeLoginRoot = null;
    target.scrollLoginContainer = null;
    target.buttonLoginFacebok = null;

    // The listeners are removed through the saved button references, since the activity's fields
    // were nulled just above.
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
