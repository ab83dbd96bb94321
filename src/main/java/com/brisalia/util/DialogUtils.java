/*
 * Static helpers that build and show a MaterialDialog with one shared look: color_twelve for text
 * and title, a color_seventeen background and a centered title. The two message dialogs can be
 * cancelled by the user and offer one confirm button with no callback. The question dialogs are
 * not cancelable, so back or an outside tap does not dismiss them, and the choice reaches the
 * caller only through the callbacks passed in. Each helper shows a new dialog at once and returns
 * nothing, so callers keep no handle to it.
 */
package com.brisalia.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brisalia.R;
import com.brisalia.ui.custom.EventPurchaseTicketCodeView;

public class DialogUtils {

    /**
     * Shows the content with no title and uses the platform yes label as its only button.
     */
    public static void showMessage(final Context context, String message) {
        new MaterialDialog.Builder(context)
                .content(message)
                .contentColor(context.getResources().getColor(R.color.color_twelve))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .titleColor(context.getResources().getColor(R.color.color_twelve))
                .titleGravity(GravityEnum.CENTER)
                .positiveText(android.R.string.yes)
                .cancelable(true)
                .build()
                .show();
    }

    /**
     * Same as showMessage but adds the error title and also centers the content text.
     */
    public static void showErrorMessage(final Context context, String message) {
        new MaterialDialog.Builder(context)
                .content(message)
                .contentColor(context.getResources().getColor(R.color.color_twelve))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .title(R.string.error)
                .titleColor(context.getResources().getColor(R.color.color_twelve))
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .positiveText(android.R.string.yes)
                .cancelable(true)
                .build()
                .show();
    }

    /**
     * Parameters come as negative label, then positive label, so callers must pass them in that
     * order. Only a positive tap runs the callback, and a negative tap runs none of the caller's
     * code.
     */
    public static void showQuestion(Context context, String message, String negative,
                                    String positive, final MaterialDialog.SingleButtonCallback singleButtonCallback) {
        new MaterialDialog.Builder(context)
                .content(message)
                .contentColor(context.getResources().getColor(R.color.color_twelve))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .titleColor(context.getResources().getColor(R.color.color_twelve))
                .titleGravity(GravityEnum.CENTER)
                .positiveText(positive)
                .negativeText(negative)
                .cancelable(false)
                .onPositive(singleButtonCallback)
                .show();
    }

    /**
     * Like showQuestion but also runs singleButtonCallbackNegative on the negative button, so the
     * caller can react to a refusal.
     */
    public static void showQuestionWithNegativeCallBack(Context context, String message, String negative,
                                                        String positive, final MaterialDialog.SingleButtonCallback singleButtonCallback, final MaterialDialog.SingleButtonCallback singleButtonCallbackNegative) {
        new MaterialDialog.Builder(context)
                .content(message)
                .contentColor(context.getResources().getColor(R.color.color_twelve))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .titleColor(context.getResources().getColor(R.color.color_twelve))
                .titleGravity(GravityEnum.CENTER)
                .positiveText(positive)
                .negativeText(negative)
                .cancelable(false)
                .onPositive(singleButtonCallback)
                .onNegative(singleButtonCallbackNegative)
                .show();
    }

    /**
     * Like showQuestion with a title set, and again only the positive button has a callback.
     */
    public static void showQuestionWithTitle(Context context, String title, String message, String negative,
                                             String positive, final MaterialDialog.SingleButtonCallback singleButtonCallback) {
        new MaterialDialog.Builder(context)
                .content(message)
                .contentColor(context.getResources().getColor(R.color.color_twelve))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .titleColor(context.getResources().getColor(R.color.color_twelve))
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .positiveText(positive)
                .negativeText(negative)
                .cancelable(false)
                .onPositive(singleButtonCallback)
                .show();
    }

    /**
     * Combines a title with callbacks for both the positive and the negative button.
     */
    public static void showQuestionWithTitleAndNegativeCallback(Context context, String title, String message, String negative,
                                                                String positive, final MaterialDialog.SingleButtonCallback singleButtonCallback,
                                                                final MaterialDialog.SingleButtonCallback onNegative) {
        new MaterialDialog.Builder(context)
                .content(message)
                .contentColor(context.getResources().getColor(R.color.color_twelve))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .titleColor(context.getResources().getColor(R.color.color_twelve))
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .positiveText(positive)
                .negativeText(negative)
                .cancelable(false)
                .onPositive(singleButtonCallback)
                .onNegative(onNegative)
                .show();
    }

    /**
     * Has only a positive button and cannot be cancelled, so confirming is the user's only way out
     * of the dialog.
     */
    public static void showQuestionWithUniqueChoice(Context context, String title, String message,
                                                    String positive, final MaterialDialog.SingleButtonCallback singleButtonCallback) {
        new MaterialDialog.Builder(context)
                .content(message)
                .contentColor(context.getResources().getColor(R.color.color_twelve))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .titleColor(context.getResources().getColor(R.color.color_twelve))
                .title(title)
                .titleGravity(GravityEnum.CENTER)
                .positiveText(positive)
                .cancelable(false)
                .onPositive(singleButtonCallback)
                .show();
    }

    /**
     * Uses the given view as the dialog body without a scroll wrapper, with OK and cancel buttons,
     * and only OK runs the callback. An Android view can have only one parent, so the view passed
     * in must not already be attached elsewhere.
     */
    public static void showTicketCodeDialog(Context context, MaterialDialog.SingleButtonCallback singleButtonCallback, EventPurchaseTicketCodeView view) {
        new MaterialDialog.Builder(context)
                .positiveText(context.getString(R.string.ok))
                .backgroundColor(ContextCompat.getColor(context, R.color.color_seventeen))
                .negativeText(context.getString(R.string.cancel))
                .customView(view, false)
                .onPositive(singleButtonCallback)
                .build()
                .show();
    }

}
