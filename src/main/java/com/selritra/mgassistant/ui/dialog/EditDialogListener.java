/*
 * A one-method callback, so a lambda can receive the dialog's confirmed text.
 */
package com.selritra.mgassistant.ui.dialog;

/**
 * Gets the text that EditDialog accepted.
 */
public interface EditDialogListener {
	public void onConfirm(String text);
}
