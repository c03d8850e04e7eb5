package com.valvovik.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.ChannelConfigDialog;
import com.app.package_.LayoutIds;

/**
 * Abstract holder for the dialog_channel_config layout: the channel and auditing radio groups and
 * the confirm button, bound to a ChannelConfigDialog page.
 */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup auditingGroup;

  @NonNull
  public final RadioGroup channelGroup;

  @NonNull
  public final Button confirm;

  @Bindable
  protected ChannelConfigDialog mPage;

  protected DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup auditingGroup, RadioGroup channelGroup, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingGroup = auditingGroup;
    this.channelGroup = channelGroup;
    this.confirm = confirm;
  }

  public abstract void setPage(@Nullable ChannelConfigDialog page);

  @Nullable
  public ChannelConfigDialog getPage() {
    return mPage;
  }

  public static DialogChannelConfigBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_channel_config.
    return (DialogChannelConfigBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_channel_config);
  }
}
