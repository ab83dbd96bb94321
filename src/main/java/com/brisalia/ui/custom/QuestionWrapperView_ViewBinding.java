/*
 * Connects QuestionWrapperView's title TextView and questions RecyclerView to the views found by
 * id in a source view, and clears them again on unbind. The one-argument constructor searches the
 * target view's own hierarchy.
 */
package com.brisalia.ui.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisalia.R;

public class QuestionWrapperView_ViewBinding implements Unbinder {
  private QuestionWrapperView target;

  @UiThread
  public QuestionWrapperView_ViewBinding(QuestionWrapperView target) {
    this(target, target);
  }

  @UiThread
  public QuestionWrapperView_ViewBinding(QuestionWrapperView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // or the view found has another type.
    target.textQuestionWrapperTitle = Utils.findRequiredViewAsType(source, R.id.text_question_wrapper_title, "field 'textQuestionWrapperTitle'", TextView.class);
    target.recyclerQuestionsWrapperList = Utils.findRequiredViewAsType(source, R.id.recycler_questions_wrapper_list, "field 'recyclerQuestionsWrapperList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionWrapperView target = this.target;
    // The target field doubles as the bound flag, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestionWrapperTitle = null;
    target.recyclerQuestionsWrapperList = null;
  }
}
