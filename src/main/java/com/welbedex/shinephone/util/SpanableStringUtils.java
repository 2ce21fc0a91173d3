/*
 * append records where each piece begins, and every setter lays its span from that start to the
 * text's current end; create hands out the live builder itself.
 */
package com.welbedex.shinephone.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: each setter styles the piece added last.
 */
public class SpanableStringUtils {

    public static Builder getSpanableBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        /**
         * Start of the last piece; for getSpanableBuilder("Total ").append("5 kWh") it is 6, so
         * setBold(true) then bolds characters 6 to 11.
         */
        private int pieceStart;

        Builder(String first) {
            append(first);
        }

        public Builder append(String piece) {
            pieceStart = text.length();
            // A null piece adds nothing, so the next setter styles an empty range.
            text.append(piece == null ? "" : piece);
            return this;
        }

        public Builder setBold(boolean bold) {
            if (bold) style(new StyleSpan(Typeface.BOLD));
            return this;
        }

        /**
         * The piece's size relative to the rest.
         */
        public Builder setProportion(float proportion) {
            style(new RelativeSizeSpan(proportion));
            return this;
        }

        public Builder setmTextColor(int color) {
            style(new ForegroundColorSpan(color));
            return this;
        }

        public SpannableStringBuilder create() {
            return text;
        }

        private void style(Object span) {
            // EXCLUSIVE_EXCLUSIVE keeps later appends from taking on this style.
            text.setSpan(span, pieceStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
