/*
 * Maps layout resource ids and view tags to the generated binding classes for this module's
 * thirteen layouts. A static table turns each layout id into a private code from 1 to 13.
 * getDataBinder looks up that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. collectDependencies returns
 * two further mappers, while convertBrIdToString and getLayoutId do reverse lookups in the shared
 * DataBindingKeys and LayoutResourceMap tables. The table is filled once at class load and only
 * read afterwards.
 */
package com.valvovik.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.package_.DataBindingKeys;
import com.app.package_.LayoutIds;
import com.app.package_.LayoutResourceMap;
import com.app.common.package_.MessageStrings;
import com.valvovik.base.databinding.ActivityAccountSettingBindingImpl;
import com.valvovik.base.databinding.ActivityAppealBindingImpl;
import com.valvovik.base.databinding.ActivityCustomerServiceBindingImpl;
import com.valvovik.base.databinding.ActivityFeedbackBindingImpl;
import com.valvovik.base.databinding.ActivityLoginDefaultBindingImpl;
import com.valvovik.base.databinding.ActivityPrivacyListBindingImpl;
import com.valvovik.base.databinding.ActivityRefundBindingImpl;
import com.valvovik.base.databinding.ActivityWebBindingImpl;
import com.valvovik.base.databinding.DialogChannelConfigBindingImpl;
import com.valvovik.base.databinding.DialogLoginAgreementBindingImpl;
import com.valvovik.base.databinding.DialogSelfRefundmentBindingImpl;
import com.valvovik.base.databinding.DialogTeenagerPwdBindingImpl;
import com.valvovik.base.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These codes serve only as switch labels in getDataBinder. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, so 0 can mean "not one of this module's
     * layouts".
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

    private static final int LAYOUT_ACTIVITYAPPEAL = 2;

    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 3;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

    private static final int LAYOUT_ACTIVITYLOGINDEFAULT = 5;

    private static final int LAYOUT_ACTIVITYPRIVACYLIST = 6;

    private static final int LAYOUT_ACTIVITYREFUND = 7;

    private static final int LAYOUT_ACTIVITYWEB = 8;

    private static final int LAYOUT_DIALOGCHANNELCONFIG = 9;

    private static final int LAYOUT_DIALOGLOGINAGREEMENT = 10;

    private static final int LAYOUT_DIALOGSELFREFUNDMENT = 11;

    private static final int LAYOUT_DIALOGTEENAGERPWD = 12;

    private static final int LAYOUT_ITEMSAMPLE = 13;

    /**
     * Holds one entry per layout, from resource layout id to private code. The initial capacity of
     * 13 matches the number of puts in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Each resource id must be put only once, because a repeated key would overwrite the
        // earlier code and leave that layout unreachable.
        layoutIds.put(LayoutIds.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
        layoutIds.put(LayoutIds.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
        layoutIds.put(LayoutIds.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        layoutIds.put(LayoutIds.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        layoutIds.put(LayoutIds.activity_login_default, LAYOUT_ACTIVITYLOGINDEFAULT);
        layoutIds.put(LayoutIds.activity_privacy_list, LAYOUT_ACTIVITYPRIVACYLIST);
        layoutIds.put(LayoutIds.activity_refund, LAYOUT_ACTIVITYREFUND);
        layoutIds.put(LayoutIds.activity_web, LAYOUT_ACTIVITYWEB);
        layoutIds.put(LayoutIds.dialog_channel_config, LAYOUT_DIALOGCHANNELCONFIG);
        layoutIds.put(LayoutIds.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
        layoutIds.put(LayoutIds.dialog_self_refundment, LAYOUT_DIALOGSELFREFUNDMENT);
        layoutIds.put(LayoutIds.dialog_teenager_pwd, LAYOUT_DIALOGTEENAGERPWD);
        layoutIds.put(LayoutIds.item_sample, LAYOUT_ITEMSAMPLE);
    }

    /**
     * Builds the binding for a single root view. For example, LayoutIds.activity_web yields code
     * 8, and the view's tag must then equal "layout/activity_web_0" for an ActivityWebBindingImpl
     * to be returned. Any other tag throws IllegalArgumentException. A layout id missing from the
     * table gives code 0 and returns null without reading the tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root view has no tag cannot be matched, so the method fails
            // here with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Every case follows the same pattern: an exact string-equality check against the
                // expected tag, then construction with the given component and view. A mismatch
                // throws rather than falling through to the next case.
                case LAYOUT_ACTIVITYACCOUNTSETTING: {
                    if ("layout/activity_account_setting_0".equals(tag)) {
                        return new ActivityAccountSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_account_setting is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYAPPEAL: {
                    if ("layout/activity_appeal_0".equals(tag)) {
                        return new ActivityAppealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_appeal is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                    if ("layout/activity_customer_service_0".equals(tag)) {
                        return new ActivityCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_customer_service is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_feedback is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYLOGINDEFAULT: {
                    if ("layout/activity_login_default_0".equals(tag)) {
                        return new ActivityLoginDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_login_default is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYPRIVACYLIST: {
                    if ("layout/activity_privacy_list_0".equals(tag)) {
                        return new ActivityPrivacyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_privacy_list is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYREFUND: {
                    if ("layout/activity_refund_0".equals(tag)) {
                        return new ActivityRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_refund is invalid. Received: "));
                }
                case LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for activity_web is invalid. Received: "));
                }
                case LAYOUT_DIALOGCHANNELCONFIG: {
                    if ("layout/dialog_channel_config_0".equals(tag)) {
                        return new DialogChannelConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for dialog_channel_config is invalid. Received: "));
                }
                case LAYOUT_DIALOGLOGINAGREEMENT: {
                    if ("layout/dialog_login_agreement_0".equals(tag)) {
                        return new DialogLoginAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for dialog_login_agreement is invalid. Received: "));
                }
                case LAYOUT_DIALOGSELFREFUNDMENT: {
                    if ("layout/dialog_self_refundment_0".equals(tag)) {
                        return new DialogSelfRefundmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for dialog_self_refundment is invalid. Received: "));
                }
                case LAYOUT_DIALOGTEENAGERPWD: {
                    if ("layout/dialog_teenager_pwd_0".equals(tag)) {
                        return new DialogTeenagerPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for dialog_teenager_pwd is invalid. Received: "));
                }
                case LAYOUT_ITEMSAMPLE: {
                    if ("layout/item_sample_0".equals(tag)) {
                        return new ItemSampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageStrings.concat(tag, "The tag for item_sample is invalid. Received: "));
                }
            }
        }
        // Reached only when the layout id is not in layoutIds, since every matched case either
        // returns or throws.
        return null;
    }

    /**
     * A null or empty array yields null. For a known layout only the presence of a tag on the
     * first view is checked, and the method returns null whether or not the layout is known.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns two mappers, the androidx base adapters mapper and the commonbase module's mapper,
     * so data binding can consult them for layouts and ids this class does not list. Fresh
     * instances are created on every call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse lookup from a binding id to its name in the shared DataBindingKeys.idToName table,
     * with the result cast to String.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return (String) DataBindingKeys.idToName.get(localId);
    }

    /**
     * Maps a tag such as "layout/activity_web_0" to its layout id via
     * LayoutResourceMap.LAYOUT_MAP. A null tag, or one absent from the map, yields 0 instead of a
     * NullPointerException from unboxing.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutResourceMap.LAYOUT_MAP.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
