/*
 * Connects CheckboxSelectQuestionItemView to its layout. The constructor finds the title text view
 * and the checkbox container by id in the source view and stores them in the target's fields, and
 * unbind clears those fields.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class CheckboxSelectQuestionItemView_ViewBinding implements Unbinder {
  private CheckboxSelectQuestionItemView target;

  @UiThread
  public CheckboxSelectQuestionItemView_ViewBinding(CheckboxSelectQuestionItemView target) {
    // These views inflate their layout into themselves, so the target doubles as the source to
    // search.
    this(target, target);
  }

  @UiThread
  public CheckboxSelectQuestionItemView_ViewBinding(CheckboxSelectQuestionItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must contain both views.
    target.textQuestionCheckboxTitle = Utils.findRequiredViewAsType(source, R.id.text_question_checkbox_title, "field 'textQuestionCheckboxTitle'", TextView.class);
    target.linearCheckboxWrapper = Utils.findRequiredViewAsType(source, R.id.linear_checkbox_wrapper, "field 'linearCheckboxWrapper'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckboxSelectQuestionItemView target = this.target;
    // A second unbind throws, since the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestionCheckboxTitle = null;
    target.linearCheckboxWrapper = null;
  }
}
