/*
 * Checks the main contact's name and mobile number taken from text views. On failure it shows a
 * toast and returns false. An empty field uses the view's hint as the message; a non-empty value
 * that DataCheck rejects gets a fixed error message instead.
 */
package com.velvora.market.viewmodel;

import android.text.TextUtils;
import android.widget.TextView;

import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.utils.DataCheck;

import javax.inject.Inject;

public class StoreVM extends BaseViewModel{

    @Inject
    StoreVM(MarketService marketService) {
    }

    /**
     * 校验主要联系人
     */
    public boolean isValidMerMainName(TextView textView) {
        String primaryName = textView.getText().toString();
        if (TextUtils.isEmpty(primaryName)) {
            ToastUtils.showToast(textView.getContext(), textView.getHint());
            return false;
        }

        // Reached only for a non-empty name, so an empty field reports the hint rather than the
        // invalid-name message.
        boolean valid = DataCheck.isPersonNameValid(primaryName);
        if (!valid) {
            ToastUtils.showToast(textView.getContext(), "主要联系人姓名不合法");
            return false;
        }
        return true;
    }

    /**
     * The same two-step check as isValidMerMainName, with DataCheck.isMobile as the second step.
     */
    public boolean isValidMobile(TextView textView) {
        String primaryPhone = textView.getText().toString();
        if (TextUtils.isEmpty(primaryPhone)) {
            ToastUtils.showToast(textView.getContext(), textView.getHint());
            return false;
        }
        boolean valid = DataCheck.isMobile(primaryPhone);
        if (!valid) {
            ToastUtils.showToast(textView.getContext(), "主要联系人电话不合法");
            return false;
        }
        return true;
    }
}
