package com.velvora.selfmarket.vo;

/**
 * A row of the city picker: the city name, its number (the site id as text), the upper-case
 * first letter it is indexed under, and the {@link CitySite} it stands for.
 */
public class City {
    private String city;
    private String number;
    private String firstPY;
    private CitySite citySite;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFirstPY() {
        return firstPY;
    }

    public void setFirstPY(String firstPY) {
        this.firstPY = firstPY;
    }

    public CitySite getCitySite() {
        return citySite;
    }

    public void setCitySite(CitySite citySite) {
        this.citySite = citySite;
    }
}
