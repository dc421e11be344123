/*
 * A plain TextView that adds only the constructor that XML inflation uses.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PopTextView extends TextView {

	public PopTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
