/*
 * Enum singleton that wraps chat text in a SpannableString and adds emoji spans sized 20 by 20.
 */
package com.example.mylibraryslow.main.chat.emojiutils;

import android.content.Context;
import android.text.SpannableString;

import com.example.mylibraryslow.base.ScreenUtils;
import com.rockerhieu.emojicon.EmojiconHandler;

/**
 * Shows the emoji of a chat text as pictures.
 */
public enum EmojiConversionUtils {
    INSTANCE;

    public SpannableString getExpressionString(Context context, String content) {
        // Null content becomes empty text, so the span call always gets a string.
        SpannableString spannable = new SpannableString(content == null ? "" : content);
        EmojiconHandler.addEmojis(context, spannable, ScreenUtils.dip2px(20), ScreenUtils.dip2px(20));
        return spannable;
    }
}
