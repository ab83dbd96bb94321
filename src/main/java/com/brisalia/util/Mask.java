/*
 * Formats EditText input against a pattern in which each '#' takes the next input character and
 * every other character is copied in as a separator. unmask strips separators, and insert returns
 * a TextWatcher that rewrites the field on each change. The watcher's isUpdating flag skips the
 * change event that its own setText causes.
 */
package com.brisalia.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

abstract public class Mask {
    /**
     * Only these five characters are removed, so a mask using any other separator, such as a
     * space, would feed that separator back in as input on the next edit.
     */
    public static String unmask(String s) {
        return s.replaceAll("[.]", "").replaceAll("[-]", "").replaceAll("[/]", "").replaceAll("[(]", "").replaceAll("[)]", "");
    }

    public static TextWatcher insert(final String mask, final EditText editText) {
        return new TextWatcher() {
            boolean isUpdating;
            String old = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = Mask.unmask(s.toString());
                String mascara = "";
                // This is the call caused by setText below, and it only records the new unmasked
                // text so the next edit can tell growth from deletion.
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }
                int i = 0;
                // With mask "###.###" and input "1234", the loop yields "123.4" and stops at the
                // next '#' when charAt runs past the input. With input "123" the '.' is added
                // before the stop, giving "123.".
                if (str.length() > old.length()) {
                    for (char m : mask.toCharArray()) {
                        if (m != '#') {
                            mascara += m;
                            continue;
                        }
                        try {
                            mascara += str.charAt(i);
                        } catch (Exception e) {
                            break;
                        }
                        i++;
                    }
                } else {
                    // On deletion or equal length the text is kept as typed, so a separator the
                    // user removed is not inserted again at once.
                    mascara = s.toString();
                }
                isUpdating = true;
                editText.setText(mascara);
                // Moves the cursor to the end after each rewrite.
                editText.setSelection(mascara.length());
            }

            public void beforeTextChanged(
                    CharSequence s,
                    int start,
                    int count,
                    int after) {
            }

            public void afterTextChanged(Editable s) {

            }


        };
    }

}
