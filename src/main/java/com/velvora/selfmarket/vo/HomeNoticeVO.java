package com.velvora.selfmarket.vo;

/**
 * A notice shown in the home page's scrolling notice bar; its id opens the notice page.
 */
public class HomeNoticeVO {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
