/*
 * Wraps the bank entries returned under the key beanList; each element is a BankCard, and the
 * sample in the field's comment shows each entry carrying a code and a display name.
 */
package com.velvora.selfmarket.vo;

import java.util.List;

public class BankResult {

    /**
     * beanList : [{"code":"ABC","name":"中国农业银行"},{"code":"BOC","name":"中国银行"},{"code":"ICBC","name":"中国工商银行"},{"code":"CCB","name":"中国建设银行"},{"code":"BCCB","name":"北京银行"},{"code":"BOCSH","name":"上海银行"},{"code":"NJCB","name":"南京银行"},{"code":"HXB","name":"华夏银行"},{"code":"CMBC","name":"中国民生银行"},{"code":"CMB","name":"招商银行"},{"code":"BCM","name":"交通银行"},{"code":"CIB","name":"兴业银行"},{"code":"SPDB","name":"浦发银行"},{"code":"CEB","name":"中国光大银行"},{"code":"ECITIC","name":"中信银行"},{"code":"PSBS","name":"中国邮政储蓄银行"}]
     */

    public List<BankCard> beanList;
}
