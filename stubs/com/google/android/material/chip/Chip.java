// Stand-in for com.google.android.material.chip.Chip: a plain CheckBox; like a chip, it shows its new
// checked state at once (no check-mark animation).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        jumpDrawablesToCurrentState();
    }
}
