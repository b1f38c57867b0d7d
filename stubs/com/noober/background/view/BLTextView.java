// Stand-in for the noober background library's BLTextView (com.noober.background): a plain TextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

public class BLTextView extends TextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
