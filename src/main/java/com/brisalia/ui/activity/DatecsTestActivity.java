/*
 * Test screen whose button asks the injected DatecsTestPresenter to initialise a printer. The
 * presenter reports back through showSnackBarString, which shows the text as a short snackbar in
 * the screen's container.
 */
package com.brisalia.ui.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisalia.R;
import com.brisalia.presenter.DatecsTestPresenter;
import com.brisalia.view.DatecsTestView;

import javax.inject.Inject;

public class DatecsTestActivity extends BaseActivity implements DatecsTestView {

  /**
   * {@link DatecsTestPresenter} instance.
   */
  @Inject
  DatecsTestPresenter presenter;


	@BindView(R.id.relative_datect_test_container)
	RelativeLayout relativeDatectTestContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// presenter must already be injected here, or this throws a NullPointerException; it
		// registers this activity as the presenter's view.
		presenter.takeView(this, this, null);
	}



	/**
	 * Called through the view binding's debounced listener on button_test, not directly.
	 */
	@OnClick(R.id.button_test)
	protected void testPrint() {
		presenter.initPrinter();
	}

  @Override
  public void showSnackBarString(String message) {
    Snackbar.make(relativeDatectTestContainer, message, Snackbar.LENGTH_SHORT).show();

  }

	@Override
	int getLayoutResource() {
		return R.layout.activity_datect_test;
	}

	@Override
	void initButtonView() {

	}

	@Override
	void afterViews() {

	}



}
