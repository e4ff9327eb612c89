/*
 * Watches keys before the input method sees them. A back release drops the focus, and the event
 * then continues to the default handling.
 */
package com.calvivan.ui.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field for names, titles and bios (emoji included, as AppCompat renders them). Closing the
 * keyboard with back also takes the focus away, so focus listeners learn that editing ended.
 */
public class FocusableEmojiEditText extends AppCompatEditText {

    public FocusableEmojiEditText(Context context) {
        super(context);
    }

    public FocusableEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusableEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release acts, so one press of back clears the focus once; other keys pass
        // through untouched.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
