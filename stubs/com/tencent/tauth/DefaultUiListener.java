// Stand-in for the QQ connect SDK (com.tencent.tauth.DefaultUiListener): a listener doing nothing.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
