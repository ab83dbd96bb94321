/*
 * Binds the text-area question's title TextView and MaterialEditText to the views found by id in a
 * source view, and nulls them on unbind. The one-argument constructor uses the target view as the
 * place to search.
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

public class TextAreaQuestionItemView_ViewBinding implements Unbinder {
  private TextAreaQuestionItemView target;

  @UiThread
  public TextAreaQuestionItemView_ViewBinding(TextAreaQuestionItemView target) {
    this(target, target);
  }

  @UiThread
  public TextAreaQuestionItemView_ViewBinding(TextAreaQuestionItemView target, View source) {
    this.target = target;

    target.textQuestionTextareaTitle = Utils.findRequiredViewAsType(source, R.id.text_question_textarea_title, "field 'textQuestionTextareaTitle'", TextView.class);
    // Throws an IllegalStateException with the quoted field description if the id is missing or
    // the view found is not a MaterialEditText.
    target.edittextQuestionTextarea = Utils.findRequiredViewAsType(source, R.id.edittext_question_textarea, "field 'edittextQuestionTextarea'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextAreaQuestionItemView target = this.target;
    // A null target means the bindings are already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestionTextareaTitle = null;
    target.edittextQuestionTextarea = null;
  }
}
