package com.velvora.selfmarket.ui.me;

import com.velvora.selfmarket.vo.DistributorVO;

/**
 * Every callback carries the list position together with the item, so the view can update that row
 * in place.
 */
public interface IMyDistributorView {
    void showDistributor(Integer position, DistributorVO distributorVO);
    void hideDistributor(Integer position, DistributorVO distributorVO);
    void deleteDistributor(Integer position, DistributorVO distributorVO);
}
