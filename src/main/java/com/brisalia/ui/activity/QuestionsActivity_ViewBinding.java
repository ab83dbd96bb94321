/*
 * Binds QuestionsActivity's wrapper layout, question list, confirm button and container from a
 * root view into the activity's fields, and routes confirm-button clicks to onQuestionsResume
 * through a debounced listener. unbind clears all four fields and removes the listener, and it
 * throws if called a second time.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;

public class QuestionsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there makes a repeated unbind fail.
   */
  private QuestionsActivity target;

  private View view2131296312;

  @UiThread
  public QuestionsActivity_ViewBinding(QuestionsActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionsActivity_ViewBinding(final QuestionsActivity target, View source) {
    this.target = target;

    View view;
    target.linearQuestionsWrapper = Utils.findRequiredViewAsType(source, R.id.linear_questions_wrapper, "field 'linearQuestionsWrapper'", LinearLayout.class);
    target.recyclerQuestionList = Utils.findRequiredViewAsType(source, R.id.recycler_question_list, "field 'recyclerQuestionList'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and it fails with the quoted
    // description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.button_questions_confirm, "field 'buttonQuestionsConfirm' and method 'onQuestionsResume'");
    target.buttonQuestionsConfirm = Utils.castView(view, R.id.button_questions_confirm, "field 'buttonQuestionsConfirm'", Button.class);
    // Kept separately from the activity field so unbind can still detach the listener.
    view2131296312 = view;
    // Debouncing drops clicks that come before the previous one has settled, so rapid taps do not
    // confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionsResume();
      }
    });
    target.relativeQuestionsContainer = Utils.findRequiredViewAsType(source, R.id.relative_questions_container, "field 'relativeQuestionsContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsActivity target = this.target;
    // Reading target into a local first lets the field be cleared before the views are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearQuestionsWrapper = null;
    target.recyclerQuestionList = null;
    target.buttonQuestionsConfirm = null;
    target.relativeQuestionsContainer = null;

    // Detaching the listener stops the button from holding the activity through the anonymous
    // callback.
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
  }
}
