/*
 * Screen that collects answers to ticket questions during checkout before moving on to user
 * selection. It restores the coupon, checkout, event and seat-hold token from the launch intent or
 * from saved state, then hands the checkout to QuestionsPresenter. The presenter drives the screen
 * back through the QuestionsView callbacks: initQuestionList fills a RecyclerView whose question
 * views report each answer to the presenter, and showUserSelectActivity forwards all four values
 * to the next screen. The confirm button only tells the presenter it was clicked, and whether to
 * proceed or show an error is left to the presenter.
 */
package com.brisalia.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.data.mapper.TicketQuestionsMapper;
import com.data.model.Event;
import com.data.model.EventCheckout;
import com.data.model.server.QuestionAnswerParams;
import com.brisalia.R;
import com.brisalia.presenter.QuestionsPresenter;
import com.brisalia.ui.adapter.QuestionsWrapperAdapter;
import com.brisalia.ui.custom.QuestionWrapperView;
import com.brisalia.util.ViewUtils;
import com.brisalia.view.QuestionsView;

import javax.inject.Inject;

public class QuestionsActivity extends BaseActivity implements QuestionsView {

    /**
     * The same keys serve the launch intent and the saved-state bundle, so onCreate reads either
     * source under the same names.
     */
    public static final String COUPON_EXTRA = "COUPON_EXTRA";
    public static final String EVENT_CHECKOUT_EXTRA = "EVENT_CHECKOUT_EXTRA";
    public static final String EVENT_EXTRA = "EVENT_EXTRA";
    public static final String SEATS_TOKEN_EXTRA = "SEATS_TOKEN_EXTRA";

    @Inject
    QuestionsPresenter presenter;

    @BindView(R.id.linear_questions_wrapper)
    LinearLayout linearQuestionsWrapper;

    @BindView(R.id.recycler_question_list)
    RecyclerView recyclerQuestionList;

    @BindView(R.id.button_questions_confirm)
    Button buttonQuestionsConfirm;

    @BindView(R.id.relative_questions_container)
    RelativeLayout relativeQuestionsContainer;

    /**
     * Read only under COUPON_EXTRA; getActivityIntent puts no coupon, so a launch through that
     * method leaves this null, and it is passed on unchanged.
     */
    private String couponCode;
    private EventCheckout eventCheckout;
    private Event event;
    /**
     * Hold token supplied at launch, which is saved across recreation and forwarded unchanged to
     * UserSelectActivity.
     */
    private String seats_hold_token;

    private QuestionsWrapperAdapter questionWrapAdapter;

    /**
     * onCreate reads these values back with getParcelableExtra and getStringExtra under the same
     * keys, so the checkout and event must travel as Parcelables.
     */
    public static Intent getActivityIntent(Context appContext, EventCheckout eventCheckout, Event event, String seats_token) {
        Intent newIntent = new Intent(appContext, QuestionsActivity.class);
        newIntent.putExtra(EVENT_CHECKOUT_EXTRA, eventCheckout);
        newIntent.putExtra(EVENT_EXTRA, event);
        newIntent.putExtra(SEATS_TOKEN_EXTRA, seats_token);
        return newIntent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // All four values are saved, so a recreated activity does not depend on the original
        // intent extras.
        outState.putString(COUPON_EXTRA, couponCode);
        outState.putParcelable(EVENT_CHECKOUT_EXTRA, eventCheckout);
        outState.putParcelable(EVENT_EXTRA, event);
        outState.putString(SEATS_TOKEN_EXTRA, seats_hold_token);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the intent; on recreation
        // the saved copies are used.
        if (savedInstanceState == null) {
            couponCode = getIntent().getStringExtra(COUPON_EXTRA);
            eventCheckout = getIntent().getParcelableExtra(EVENT_CHECKOUT_EXTRA);
            event = getIntent().getParcelableExtra(EVENT_EXTRA);
            seats_hold_token = getIntent().getStringExtra(SEATS_TOKEN_EXTRA);

        } else {
            couponCode = savedInstanceState.getString(COUPON_EXTRA);
            eventCheckout = savedInstanceState.getParcelable(EVENT_CHECKOUT_EXTRA);
            event = savedInstanceState.getParcelable(EVENT_EXTRA);
            seats_hold_token = savedInstanceState.getString(SEATS_TOKEN_EXTRA);
        }

        // Runs after the fields are restored, so the presenter receives the current checkout
        // rather than null.
        presenter.takeView(this, eventCheckout);


        AppCompatCheckBox newAppCheck = new AppCompatCheckBox(this);
        newAppCheck.setText("teste");
        newAppCheck.setPadding(10, 10, 10, 10);
        newAppCheck.setTextColor(ContextCompat.getColor(this, R.color.black_3a3d3f));

        LinearLayout.LayoutParams checkParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        checkParams.setMargins(5, 5, 5, 5);

        checkParams.gravity = Gravity.NO_GRAVITY;

        newAppCheck.setLayoutParams(checkParams);
        newAppCheck.setGravity(Gravity.CENTER);

        AppCompatRadioButton newRadioBtn = new AppCompatRadioButton(this);
    }

    @Override
    void afterViews() {
        initButtonView();
    }

    @Override
    void initButtonView() {
        ViewUtils.initViewButton(buttonQuestionsConfirm);
    }

    @Override
    int getLayoutResource() {
        return R.layout.activity_questions;
    }

    @Override
    public void initQuestionList(EventCheckout eventCheckout) {
        // Each call builds a new adapter and sets it on the list, which replaces any earlier one.
        questionWrapAdapter = new QuestionsWrapperAdapter(this);

        recyclerQuestionList.setLayoutManager(new LinearLayoutManager(this));
        recyclerQuestionList.setAdapter(questionWrapAdapter);

        // Each answer goes to the presenter as soon as a question view reports it; nothing is
        // collected here.
        questionWrapAdapter.setListener(new QuestionWrapperView.Listener() {
            @Override
            public void onQuestionAnswered(QuestionAnswerParams answer) {
                Log.v("teste", answer.toString());
                presenter.onAnswerFetched(answer);
            }

        });
        // The items are the checkout's ticket questions after TicketQuestionsMapper has converted
        // them.
        questionWrapAdapter.addAll(
                TicketQuestionsMapper.toTicketListWithPosition(eventCheckout.getTickets_questions())
        );

    }

    @Override
    public void setQuestionsButtonEnabled(boolean enabled) {

    }

    @Override
    public void showSnackBarError(@StringRes int idRes) {
        // The container layout anchors the snackbar; idRes must name a string resource.
        Snackbar.make(relativeQuestionsContainer, getString(idRes), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showUserSelectActivity(EventCheckout eventCheckout) {
        // The checkout sent on is the argument from the presenter, not the field, while the
        // coupon, event and hold token come from this screen's restored state.
        startActivity(UserSelectActivity.getActivityIntent(this, couponCode, event, eventCheckout, seats_hold_token));
    }

    @OnClick(R.id.button_questions_confirm)
    protected void onQuestionsResume() {
        // This only notifies the presenter; checking the answers and moving on are left to it.
        presenter.questionsConfirmClicked();
    }
}
