/*
 * Binds UserSelectActivity's view fields to views found under a root view and wires the continue
 * button's click to continueButtonClicked. The constructor looks up every view, and unbind undoes
 * that work. Each instance can be unbound once. After unbind the activity's view fields are null
 * and the button no longer holds a listener.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class UserSelectActivity_ViewBinding implements Unbinder {
  private UserSelectActivity target;

  /**
   * Keeps the continue button so unbind can detach its click listener after the activity's field
   * is cleared.
   */
  private View view2131296315;

  @UiThread
  public UserSelectActivity_ViewBinding(UserSelectActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSelectActivity_ViewBinding(final UserSelectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type; the quoted text names the
    // field in that error.
    target.imageUserSelectSuccess = Utils.findRequiredViewAsType(source, R.id.image_user_select_success, "field 'imageUserSelectSuccess'", ImageView.class);
    target.textUserSelectCongratulations = Utils.findRequiredViewAsType(source, R.id.text_user_select_congratulations, "field 'textUserSelectCongratulations'", TextView.class);
    target.relativeUserSelectHeaderContainer = Utils.findRequiredViewAsType(source, R.id.relative_user_select_header_container, "field 'relativeUserSelectHeaderContainer'", RelativeLayout.class);
    target.relativeUserSelectTextContainer = Utils.findRequiredViewAsType(source, R.id.relative_user_select_text_container, "field 'relativeUserSelectTextContainer'", RelativeLayout.class);
    target.editUserSelectEmail = Utils.findRequiredViewAsType(source, R.id.edit_user_select_email, "field 'editUserSelectEmail'", MaterialEditText.class);
    // The button is looked up once as a plain View, because it serves both the field and the click
    // method, and is then cast for the field.
    view = Utils.findRequiredView(source, R.id.button_user_select_continue, "field 'buttonUserSelectContinue' and method 'continueButtonClicked'");
    target.buttonUserSelectContinue = Utils.castView(view, R.id.button_user_select_continue, "field 'buttonUserSelectContinue'", Button.class);
    view2131296315 = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so a double tap calls continueButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueButtonClicked();
      }
    });
    target.relativeUserSelectContainer = Utils.findRequiredViewAsType(source, R.id.relative_user_select_container, "field 'relativeUserSelectContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSelectActivity target = this.target;
    // A second call fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageUserSelectSuccess = null;
    target.textUserSelectCongratulations = null;
    target.relativeUserSelectHeaderContainer = null;
    target.relativeUserSelectTextContainer = null;
    target.editUserSelectEmail = null;
    target.buttonUserSelectContinue = null;
    target.relativeUserSelectContainer = null;

    // Detaching the listener drops the button's reference to the activity held through target.
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
  }
}
