/*
 * Binds a DatecsTestActivity. The constructor looks up the snackbar container into the activity's
 * field and attaches a click listener to button_test that calls testPrint. unbind clears the field
 * and removes the listener, and it may run only once.
 */
package com.brisalia.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisalia.R;

public class DatecsTestActivity_ViewBinding implements Unbinder {
  private DatecsTestActivity target;

  /**
   * The activity has no field for the button, so its view is kept here for unbind to remove the
   * listener.
   */
  private View buttonTestView;

  @UiThread
  public DatecsTestActivity_ViewBinding(DatecsTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatecsTestActivity_ViewBinding(final DatecsTestActivity target, View source) {
    this.target = target;

    View view;
    target.relativeDatectTestContainer = Utils.findRequiredViewAsType(source, R.id.relative_datect_test_container, "field 'relativeDatectTestContainer'", RelativeLayout.class);
    // Looked up only for its click method; an absent id throws, and the message names testPrint.
    view = Utils.findRequiredView(source, R.id.button_test, "method 'testPrint'");
    buttonTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testPrint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatecsTestActivity target = this.target;
    // The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeDatectTestContainer = null;

    buttonTestView.setOnClickListener(null);
    buttonTestView = null;
  }
}
