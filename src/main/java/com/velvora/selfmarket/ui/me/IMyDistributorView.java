package com.velvora.selfmarket.ui.me;

import com.velvora.selfmarket.vo.DistributorVO;

/**
 * Every callback carries the server's result of the status change together with the item; a
 * result above zero means the change succeeded.
 */
public interface IMyDistributorView {
    void showDistributor(Integer result, DistributorVO distributorVO);
    void hideDistributor(Integer result, DistributorVO distributorVO);
    void deleteDistributor(Integer result, DistributorVO distributorVO);
}
