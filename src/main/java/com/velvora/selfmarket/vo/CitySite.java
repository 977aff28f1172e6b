package com.velvora.selfmarket.vo;

/**
 * A sales site of one city: its id, the city name and the city's pinyin initial used to sort and
 * index the city picker.
 */
public class CitySite {
    private long id;
    private String cityName;
    private String initial;

    public long getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getInitial() {
        return initial;
    }
}
