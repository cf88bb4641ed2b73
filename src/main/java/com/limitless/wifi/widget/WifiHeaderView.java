/*
 * Builds a horizontal header in code: a back text and a title text, both white on the primary
 * colour, with 12 dp of padding. setup supplies the title and the back action; until it is called
 * the title is empty and back does nothing.
 */
package com.limitless.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fangdajing.wifi.R;

/**
 * A screen's header: a back button and the title.
 */
public class WifiHeaderView extends LinearLayout {

    public final TextView backView;
    public final TextView titleView;

    public WifiHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.colorPrimary);
        // Converts 12 dp to pixels, for example density 3 gives 36 px; the same gap separates the
        // back text from the title.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        backView = new TextView(context);
        backView.setText(R.string.header_back);
        backView.setTextColor(ContextCompat.getColor(context, R.color.common_white));
        backView.setPadding(0, 0, padding, 0);
        titleView = new TextView(context);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.common_white));
        // setTextSize with a single argument takes the size in sp.
        titleView.setTextSize(18);
        addView(backView);
        addView(titleView);
    }

    public void setup(int titleRes, OnClickListener back) {
        titleView.setText(titleRes);
        backView.setOnClickListener(back);
    }
}
