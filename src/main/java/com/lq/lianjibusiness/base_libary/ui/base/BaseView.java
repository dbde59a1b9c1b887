/*
 * Callbacks a presenter uses on its view to report an error and to show or hide the waiting
 * dialog.
 */
package com.lq.lianjibusiness.base_libary.ui.base;

public interface BaseView {

    void showError(String state, String msg);

    void showWaiteDialog();

    void closeWaiteDialog();
}
