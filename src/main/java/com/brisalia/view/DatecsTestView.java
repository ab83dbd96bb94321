package com.brisalia.view;

/**
 * A single callback that shows a message string in a snackbar.
 */
public interface DatecsTestView {

    void showSnackBarString(String message);
}
