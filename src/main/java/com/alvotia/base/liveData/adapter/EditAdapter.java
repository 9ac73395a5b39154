/*
 * Binding adapter for a showPwd flag that switches an EditText between plain text and masked
 * password input.
 */
package com.alvotia.base.liveData.adapter;

import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditAdapter {
    @BindingAdapter("showPwd")
    public static void show(EditText view, boolean show) {

        // True shows the characters with a visible-password type; false masks them with the
        // text-password type.
        if (show) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            view.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);//设置输入内容为文本密码
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The caret goes to the end only when the field has focus, so someone typing keeps
        // appending after the switch.
        if (view.hasFocus()) {
            view.setSelection(view.getText().length());     //设置光标位置
        }
    }
}
