/*
 * Binds the terms question view's title TextView, description TextView and AppCompatCheckBox to
 * the views found by id in a source view, and nulls all three on unbind. The one-argument
 * constructor looks the ids up inside the target view itself.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class TermQuestionItemView_ViewBinding implements Unbinder {
  private TermQuestionItemView target;

  @UiThread
  public TermQuestionItemView_ViewBinding(TermQuestionItemView target) {
    this(target, target);
  }

  @UiThread
  public TermQuestionItemView_ViewBinding(TermQuestionItemView target, View source) {
    this.target = target;

    target.textQuestionTermTitle = Utils.findRequiredViewAsType(source, R.id.text_question_term_title, "field 'textQuestionTermTitle'", TextView.class);
    target.textQuestionTerm = Utils.findRequiredViewAsType(source, R.id.text_question_term, "field 'textQuestionTerm'", TextView.class);
    // Each lookup throws an IllegalStateException naming its field when the id is absent or the
    // view has a different type.
    target.checkboxQuestionTerm = Utils.findRequiredViewAsType(source, R.id.checkbox_question_term, "field 'checkboxQuestionTerm'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermQuestionItemView target = this.target;
    // Clearing target first lets a repeated unbind be detected and rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestionTermTitle = null;
    target.textQuestionTerm = null;
    target.checkboxQuestionTerm = null;
  }
}
