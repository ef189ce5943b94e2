/*
 * Builds a form row in code: a label from the label attribute, then either a "please choose" text
 * or an edit box, chosen by the editable attribute. The label takes one share of the width and the
 * edit box two, while the choose text only wraps its content.
 */
package com.example.ywt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.*;

import com.example.ywt.R;

/** 表单的一行：左侧标签，右侧为选择文字或输入框 */
public class CustomInputView extends LinearLayout {
    private final TextView rightTextView;
    private final EditText editTextView;

    public CustomInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(32, 16, 32, 16);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomInputView);
        TextView label = new TextView(context);
        label.setText(array.getString(R.styleable.CustomInputView_label));
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        rightTextView.setText("请选择");
        editTextView = new EditText(context);
        // editable defaults to false, so a row without the attribute shows the choose text and
        // hides the edit box.
        boolean editable = array.getBoolean(R.styleable.CustomInputView_editable, false);
        // Recycled only after both attributes have been read.
        array.recycle();
        (editable ? rightTextView : editTextView).setVisibility(GONE);
        addView(rightTextView);
        addView(editTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
    }

    public TextView getRightTextView() { return rightTextView; }

    public EditText getEditTextView() { return editTextView; }
}
