/*
 * Shows one saved payment card as a list row: bind fills the card label and brand icon from a
 * UserCardsResult and forwards taps on the menu icon to the Listener given through setListener.
 * bind reads the annotated view fields, so they must already be filled from the layout, as the
 * companion binding class does. getImageResource turns the card's brand string into an icon
 * resource for that row.
 */
package com.brisalia.ui.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.data.model.server.UserCardsResult;
import com.brisalia.R;
import com.brisalia.ui.adapter.ViewWrapper;

public class UserCardsProfileItemView extends BaseView implements ViewWrapper.Binder<UserCardsResult> {

    @BindView(R.id.recycler_user_cards_item)
    LinearLayout recyclerUserCardsItem;
    @BindView(R.id.image_user_card_item_cardbrand)
    ImageView imageUserCardItemCardbrand;
    @BindView(R.id.user_profile_menu_icon)
    ImageView userProfileMenuIcon;
    @BindView(R.id.user_profile_card_name)
    TextView userProfileCardName;
    /**
     * Holds the last value computed by getImageResource and is overwritten on every call.
     */
    private int resource;
    private AppCompatRadioButton lastViewClicked;
    private CompoundButton lastRadioClicked;
    private Listener listener;

    public UserCardsProfileItemView(final Context context) {
        super(context);
    }

    public UserCardsProfileItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public UserCardsProfileItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public UserCardsProfileItemView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_profile_card_item;
    }

    @Override
    public void afterViews(Context context, AttributeSet attrs) {

    }

    /**
     * The label is the one_click_credit_card string formatted with holder name, first digits and
     * last digits in that order, so the string's placeholders must follow that order.
     */
    @Override
    public void bind(final UserCardsResult data) {

        final String name = getResources().getString(R.string.one_click_credit_card,
                data.getHolder_name(),
                data.getFirst_digits(),
                data.getLast_digits());

        userProfileCardName.setText(name);

        imageUserCardItemCardbrand.setImageResource(getImageResource(data.getFlag()));

        // A new click listener is set on every bind and replaces the previous one, so a reused row
        // reports the card it shows now. setListener must have been called before the icon is
        // tapped, or the call fails on a null listener.
        userProfileMenuIcon.setOnClickListener(view -> {
            listener.onMenuClicked(data, view);
        });
    }


    /**
     * Maps a brand string to its icon by exact, case-sensitive match, so "visa" gives the Visa
     * icon while "Visa" or "maestro" falls to the default and yields 0. A switch on a null String
     * throws NullPointerException, so flag must not be null.
     */
    public int getImageResource(String flag) {

        switch (flag) {

            case "visa":
                resource = R.mipmap.ic_visa_icon;
                break;
            case "mastercard":
                resource = R.mipmap.ic_mastercard_icon;
                break;
            case "amex":
                resource = R.mipmap.ic_amex_icon;
                break;
            case "elo":
                resource = R.mipmap.ic_elo_icon;
                break;
            case "hipercard":
                resource = R.mipmap.ic_hipercard_icon;
                break;
            case "aura":
                resource = R.mipmap.ic_aura_icon;
                break;
            case "dinersclub":
                resource = R.mipmap.ic_dinersclub_icon;
                break;
            case "jcb":
                resource = R.mipmap.ic_jcb_icon;
                break;
            case "discover":
                resource = R.mipmap.ic_discover_icon;
                break;
            default:
                resource = 0;
                break;


        }
        return resource;
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onMenuClicked(UserCardsResult userCardsResult, View view);
    }


}
