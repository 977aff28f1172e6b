package com.velvora.selfmarket.vo;

import java.util.List;

/**
 * One page of a paged server list; callers read only the rows in {@link #list}.
 */
public class PageResult<T> {
    public List<T> list;
}
