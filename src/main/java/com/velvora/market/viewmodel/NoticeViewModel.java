/*
 * Builds the address of a notice page for a given id, moving the fixed address onto the configured
 * server host when one is set.
 */
package com.velvora.market.viewmodel;

import android.text.TextUtils;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class NoticeViewModel extends BaseViewModel {

    private HeaderParams mHeader;

    @Inject
    NoticeViewModel(HeaderParams headerParams){
        mHeader = headerParams;
    }

    public String getUrl(long id){
        String url = "http://market.example/app-service-selfmarket/b2b-dealerapp-web/html/getHfiveB2bNoticeById/";
        // When a server URL is set and differs from the base host, the base host text is replaced
        // with it. The id is always appended last.
        if (!TextUtils.isEmpty(mHeader.getServerUrl()) && !mHeader.getServerUrl().equals(mHeader.getBaseHost())){
            if (!url.startsWith(mHeader.getServerUrl()))
                url = url.replace(mHeader.getBaseHost(),mHeader.getServerUrl());
        }
        return url + id;
    }
}
