/*
 * A view model that keeps the CommonService passed to its injected constructor and adds no methods
 * beyond BaseViewModel.
 */
package com.velvora.commonbusiness.viewmodel;

import com.velvora.commonbusiness.api.CommonService;

import javax.inject.Inject;

public class DictViewModel extends BaseViewModel{

    private CommonService commonService;

    @Inject
    DictViewModel(CommonService commonService){
        this.commonService =commonService;
    }
}
