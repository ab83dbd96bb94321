/*
 * Connects the radio question view's wrapper LinearLayout and title TextView to the views found by
 * id in a source view, and nulls them on unbind. The RadioGroup is not bound here because the view
 * builds it in code.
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

public class RadioButtonQuestionItemView_ViewBinding implements Unbinder {
  private RadioButtonQuestionItemView target;

  @UiThread
  public RadioButtonQuestionItemView_ViewBinding(RadioButtonQuestionItemView target) {
    this(target, target);
  }

  @UiThread
  public RadioButtonQuestionItemView_ViewBinding(RadioButtonQuestionItemView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an IllegalStateException carrying the quoted
    // field description.
    target.linearRadioGroupQuestionItemWrapper = Utils.findRequiredViewAsType(source, R.id.linear_radio_group_question_item_wrapper, "field 'linearRadioGroupQuestionItemWrapper'", LinearLayout.class);
    target.textQuestionRadioGroupTitle = Utils.findRequiredViewAsType(source, R.id.text_question_radio_group_title, "field 'textQuestionRadioGroupTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioButtonQuestionItemView target = this.target;
    // A null target marks bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearRadioGroupQuestionItemWrapper = null;
    target.textQuestionRadioGroupTitle = null;
  }
}
