/*
 * Text-size helpers for subtitle cues. resetSpanSizes clears a Cue.Builder's explicit size and
 * strips size spans from its text. scaleSize converts a size value to pixels based on its type
 * code.
 */
package app.data;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.exoplayer2.text.Cue;

public abstract class SpanUtils
{

    public static void resetSpanSizes(Cue.Builder block)
    {
        // -3.4028235E38F (-Float.MAX_VALUE) and 0x80000000 (Integer.MIN_VALUE) are Cue.DIMEN_UNSET
        // and Cue.TYPE_UNSET, which clear the builder's text size.
        block.setTextSize(-3.4028235E38F, 0x80000000);
        CharSequence charsequence = block.getText();
        if (charsequence instanceof Spanned)
        {
            // A Spanned that is not Spannable is copied into a SpannableString, so its spans can
            // be removed.
            if (!(charsequence instanceof Spannable))
            {
                CharSequence charsequence1 = block.getText();
                block.setText(SpannableString.valueOf(charsequence1));
            }
            CharSequence charsequence2 = block.getText();
            charsequence2.getClass();
            Spannable spannable = (Spannable)charsequence2;
            // All spans over the full text are fetched, but only absolute and relative size spans
            // are removed; other styling stays.
            Object aobj[] = spannable.getSpans(0, spannable.length(), Object.class);
            int i = aobj.length;
            for (int j = 0; j < i; j++)
            {
                Object obj = aobj[j];
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan))
                    spannable.removeSpan(obj);
            }

        }
    }

    /**
     * Type 0 multiplies f by k, type 1 by j, type 2 returns f unchanged, and any other type
     * returns the unset marker. For example, i=1, j=20, f=0.5 gives 10. An unset f stays unset.
     */
    public static float scaleSize(int i, int j, int k, float f)
    {
        if (f == -3.4028235E38F)
            return -3.4028235E38F;
        if (i != 0)
        {
            if (i != 1)
            {
                if (i != 2)
                    return -3.4028235E38F;
            } else
            {
                return f * (float)j;
            }
        } else
        {
            return f * (float)k;
        }
        return f;
    }
}
