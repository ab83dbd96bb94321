/*
 * Connects EditTextQuestionItemView to its layout: the constructor looks up the answer field and
 * the title text view by id in the source view and stores them in the target, and unbind sets both
 * fields back to null.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class EditTextQuestionItemView_ViewBinding implements Unbinder {
  private EditTextQuestionItemView target;

  @UiThread
  public EditTextQuestionItemView_ViewBinding(EditTextQuestionItemView target) {
    // The view inflates its layout into itself, so it is also the source searched for ids.
    this(target, target);
  }

  @UiThread
  public EditTextQuestionItemView_ViewBinding(EditTextQuestionItemView target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view found is not a MaterialEditText.
    target.edittextQuestionEdittextAnswer = Utils.findRequiredViewAsType(source, R.id.edittext_question_edittext_answer, "field 'edittextQuestionEdittextAnswer'", MaterialEditText.class);
    target.textQuestionEdittextTitle = Utils.findRequiredViewAsType(source, R.id.text_question_edittext_title, "field 'textQuestionEdittextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTextQuestionItemView target = this.target;
    // A second unbind throws, because the first clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittextQuestionEdittextAnswer = null;
    target.textQuestionEdittextTitle = null;
  }
}
