/*
 * Holds the object used to look up provinces, cities, counties and streets, and to search areas by
 * keyword. The constructor builds a default that forwards each call, with its argument unchanged,
 * to the given CommonService. The setter can swap in another implementation, and later calls to
 * getGeneratorAddress return whatever was set last.
 */
package com.velvora.commonbusiness.di;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.IGeneratorAddress;
import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;

import java.util.List;

public class ApiGeneratoryFactory {

    /**
     * Starts as the forwarding implementation and changes only through the setter.
     */
    private IGeneratorAddress generatorAddress;

    public ApiGeneratoryFactory(final CommonService commonService) {

        // Each method returns the service's LiveData as it is, so response wrapping and errors
        // come from CommonService.
        this.generatorAddress = new IGeneratorAddress() {
            @Override
            public LiveData<ApiResponse<BaseResponse<List<Province>>>> provinces() {
                return commonService.provinces();
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<City>>>> getCityByProvinceId(final long id) {
                return commonService.getCityByProvinceId(id);
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<County>>>> getCountyByCityId(final long id) {
                return commonService.getCountyByCityId(id);
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<Street>>>> getStreeByCountyId(final long id) {
                return commonService.getStreeByCountyId(id);
            }

            @Override
            public LiveData<ApiResponse<BaseResponse<List<Province>>>> getAreaByKeyWord(final String areaName) {
                return commonService.getAreaByKeyWord(areaName);
            }
        };
    }

    public IGeneratorAddress getGeneratorAddress() {
        return generatorAddress;
    }

    /**
     * Callers that already hold the previous value keep it; only later getGeneratorAddress calls
     * see the new one.
     */
    public void setGeneratorAddress(IGeneratorAddress generatorAddress) {
        this.generatorAddress = generatorAddress;
    }
}
