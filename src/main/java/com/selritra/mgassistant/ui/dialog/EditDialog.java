/*
 * Shows a modal text prompt. The first button in the layout cancels the dialog. The second button
 * trims the input and rejects it, with a toast, if it is empty or longer than maxLength. Otherwise
 * it dismisses the dialog and hands the text to the listener.
 */
package com.selritra.mgassistant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.selritra.mgassistant.R;
import com.selritra.util.StringUtils;
import com.selritra.util.ToastUtils;

public class EditDialog extends Dialog implements View.OnClickListener{
	
	private int maxLength;	
	private EditText inputText;	
	private EditDialogListener listener;

	public EditDialog(Context context, int maxLength, EditDialogListener listener) {
		super(context);
		this.maxLength = maxLength;
		this.listener = listener;
		setContentView(R.layout.mf_dialog_edit);
		inputText = findViewById(R.id.dialog_input);
		findViewById(R.id.dialog_btn1).setOnClickListener(this);
		findViewById(R.id.dialog_btn2).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.dialog_btn1){
			dismiss();
		}else if(v.getId() == R.id.dialog_btn2){
			String text = inputText.getText().toString().trim();
			if(StringUtils.isEmpty(text)){
				ToastUtils.showToast("内容不能为空");
				return;
			}
			// A maxLength of -1 turns the length check off. For example, with maxLength 10 an
			// 11-character trimmed string is rejected and the dialog stays open.
			if(maxLength != -1){
				if(text.length() > maxLength){
					ToastUtils.showToast("大人，您输入的字数太多了~");
					return;
				}
			}
			// The dialog is dismissed before the callback runs, so the listener sees it already
			// closed.
			dismiss();
			if(listener != null){
				listener.onConfirm(text);
			}
		}
	}
}
