/*
 * Builds the address of a notice page from the injected header settings.
 */
package com.velvora.selfmarket.viewmodel;

import android.text.TextUtils;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.api.MarketService;

import javax.inject.Inject;

public class NoticeViewModel extends BaseViewModel {
   private HeaderParams mHeader;

    @Inject
    NoticeViewModel(HeaderParams mHeader) {
        this.mHeader = mHeader;
    }

    /**
     * Begins with base host plus the notice path, and swaps the host for the server URL only when
     * that URL is set, differs from the host and is not already the prefix. For example, host H
     * and server S give S + path + id, while an empty server URL gives H + path + id.
     */
    public String getUrl(long id){
        final String URL_ARTICLE = mHeader.getBaseHost() + MarketService.URL_GETHFIVEB2BNOTICEBYID;

        String aServerUrl = URL_ARTICLE;

        if (!TextUtils.isEmpty(mHeader.getServerUrl())
                && !mHeader.getServerUrl().equals(mHeader.getBaseHost())
                && !URL_ARTICLE.startsWith(mHeader.getServerUrl())) {
            aServerUrl = URL_ARTICLE.replace(mHeader.getBaseHost(), mHeader.getServerUrl());
        }

        return aServerUrl + id;
    }


}
