/*
 * Copies a view's current value back into the matching LiveData whenever that view reports a
 * change. kind 0 copies the content text of a feedback binding into vm.nameData, and kind 1 copies
 * the phone text into vm.phoneData. Every other kind copies the checked state of a channel-config
 * checkbox into page.forceNoAd. If the view model, page or LiveData is null, the value is dropped.
 */
package com.valvovik.base.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.package_.ChannelConfigDialog;
import com.valvovik.base.page.FeedbackViewModel;

public final class InverseBindingChangeListener implements InverseBindingListener {
  /**
   * kind selects the branch in onChange. binding must be an ActivityFeedbackBindingImpl for kinds
   * 0 and 1 and a DialogChannelConfigBindingImpl for every other kind, or the cast in onChange
   * throws ClassCastException.
   */
  public InverseBindingChangeListener(ViewDataBinding binding, int kind) {

    this.kind = kind;
    this.binding = binding;
  }

  @Override
  public final void onChange() {

    switch (kind) {
      case 0: {
        ActivityFeedbackBindingImpl binding_ = (ActivityFeedbackBindingImpl)binding;
        // Inverse of vm.nameData
        //         is vm.nameData.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding_.content);
        // vm
        FeedbackViewModel vm = binding_.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.nameData
        MutableLiveData<java.lang.String> vmNameData = null;
        // vm.nameData != null
        boolean vmNameDataJavaLangObjectNull = false;

        // If mVm is still null, the text read above is not stored anywhere.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmNameData = vm.nameData;

            vmNameDataJavaLangObjectNull = (vmNameData) != (null);
            if (vmNameDataJavaLangObjectNull) {

                // LiveData.setValue must run on the main thread and notifies active observers
                // before it returns.
                vmNameData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
        return;
      }
      case 1: {
        ActivityFeedbackBindingImpl binding_ = (ActivityFeedbackBindingImpl)binding;
        // Inverse of vm.phoneData
        //         is vm.phoneData.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding_.phone);
        // vm
        FeedbackViewModel vm = binding_.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.phoneData
        MutableLiveData<java.lang.String> vmPhoneData = null;
        // vm.phoneData != null
        boolean vmPhoneDataJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmPhoneData = vm.phoneData;

            vmPhoneDataJavaLangObjectNull = (vmPhoneData) != (null);
            if (vmPhoneDataJavaLangObjectNull) {

                // The phone text is written as read, with no trimming or validation.
                vmPhoneData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
        return;
      }
      // Catches every kind other than 0 and 1, such as 2 or -1.
      default: {
        DialogChannelConfigBindingImpl binding_ = (DialogChannelConfigBindingImpl)binding;
        // Inverse of page.checkedState
        //         is page.checkedState.setValue(callbackArg_0)
        boolean callbackArg_0 = DialogChannelConfigBindingImpl.getForceNoAdCheckBox(binding_).isChecked();
        // page
        ChannelConfigDialog page = binding_.mPage;
        if (page != null) {
            // page.checkedState
            MutableLiveData<Boolean> pageCheckedState = page.forceNoAd;
            if (pageCheckedState != null) {
                pageCheckedState.setValue(callbackArg_0);
            }
        }
        return;
      }
    }
  }
  /**
   * Both fields are fixed at construction, so one listener always serves the same binding and
   * branch.
   */
  public final int kind;
  public final ViewDataBinding binding;
}
