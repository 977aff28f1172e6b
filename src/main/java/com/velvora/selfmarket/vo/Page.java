package com.velvora.selfmarket.vo;

import com.velvora.selfmarket.common.vo.b2border.Order;

import java.util.List;

/**
 * One page of the order list: the page number the server answered, its orders, and whether a
 * further page exists.
 */
public class Page {
    public int pageNum;
    public List<Order> list;
    public boolean hasNextPage;
}
