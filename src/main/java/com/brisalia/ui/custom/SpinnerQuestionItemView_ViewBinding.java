/*
 * Binds the spinner question view's title TextView and Spinner to the views found by id in a
 * source view, and nulls them on unbind. The one-argument form searches the view itself.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class SpinnerQuestionItemView_ViewBinding implements Unbinder {
  private SpinnerQuestionItemView target;

  @UiThread
  public SpinnerQuestionItemView_ViewBinding(SpinnerQuestionItemView target) {
    this(target, target);
  }

  @UiThread
  public SpinnerQuestionItemView_ViewBinding(SpinnerQuestionItemView target, View source) {
    this.target = target;

    target.textQuestionSpinnerTitle = Utils.findRequiredViewAsType(source, R.id.text_question_spinner_title, "field 'textQuestionSpinnerTitle'", TextView.class);
    // Throws an IllegalStateException naming the field if the id is missing or the view found is
    // not a Spinner.
    target.spinnerQuestionItem = Utils.findRequiredViewAsType(source, R.id.spinner_question_item, "field 'spinnerQuestionItem'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpinnerQuestionItemView target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestionSpinnerTitle = null;
    target.spinnerQuestionItem = null;
  }
}
