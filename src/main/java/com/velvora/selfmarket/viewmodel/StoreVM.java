/*
 * Validates a store's main contact name and mobile number, read from text views. On a problem it
 * shows a toast and returns false; if the field is empty, the toast shows the view's own hint.
 * Otherwise DataCheck decides whether the value is valid.
 */
package com.velvora.selfmarket.viewmodel;

import android.text.TextUtils;
import android.widget.TextView;

import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.utils.DataCheck;

import javax.inject.Inject;

/**
 * 商超模型
 */
public class StoreVM extends BaseViewModel {

    @Inject
    StoreVM(MarketService marketService) {
        super();
    }

    public boolean isValidMerMainName(TextView edtMerMainName) {
        boolean result = false;
        String name = edtMerMainName.getText().toString();
        // The checks run in order, so an empty name never reaches DataCheck and each call shows at
        // most one toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(edtMerMainName.getContext(), edtMerMainName.getHint());
        } else if (!DataCheck.isPersonNameValid(name)) {
            ToastUtils.showToast(edtMerMainName.getContext(), "主要联系人姓名不合法");
        } else {
            result = true;
        }
        return result;
    }

    public boolean isValidMobile(TextView edtMobile) {
        boolean result = false;
        String mobile = edtMobile.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(edtMobile.getContext(), edtMobile.getHint());
        } else if (!DataCheck.isMobile(mobile)) {
            ToastUtils.showToast(edtMobile.getContext(), "主要联系人电话不合法");
        } else {
            result = true;
        }
        return result;
    }

}
