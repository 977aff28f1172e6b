/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The address dictionary (CommonService dictionary/*): provinces, the cities of a province, the
 * counties of a city, the streets of a county, and a keyword search over all four levels. The
 * tree comes from data/dict.json, written in the app's own shapes (Province, City, County,
 * Street), and its ids are the ones the catalogue's merchants and shops use.
 */
public class DictHandlers {
    private final List<Province> provinces;

    public DictHandlers(Path file, Gson gson) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            provinces = gson.fromJson(reader, Dict.class).provinces;
        }
    }

    public void register(Router router) {
        router.post("dictionary/provinces", this::provinces);
        router.post("dictionary/getCityByProvinceId/{provinceId}", this::cities);
        router.post("dictionary/getCountyByCityId/{cityId}", this::counties);
        router.post("dictionary/getStreeByCountyId/{countyId}", this::streets);
        router.post("dictionary/getAreaByKeyWord", this::search);
    }

    /**
     * The place of four region ids as the app shows 所在地区: province, city (left out when it
     * repeats the province, as 北京市 does), county and street, e.g. 北京市朝阳区建国路街道; only
     * the levels found in the dictionary.
     */
    public String placeName(long provinceId, long cityId, long countyId, long streetId) {
        StringBuilder sb = new StringBuilder();
        for (Province p : provinces) {
            if (p.provinceId != provinceId) {
                continue;
            }
            sb.append(p.provinceName);
            for (City c : p.city) {
                if (c.cityId != cityId) {
                    continue;
                }
                sb.append(c.cityName.equals(p.provinceName) ? "" : c.cityName);
                for (County county : c.county) {
                    if (county.countyId != countyId) {
                        continue;
                    }
                    sb.append(county.countyName);
                    for (Street s : county.stree) {
                        sb.append(s.streeId == streetId ? s.streeName : "");
                    }
                }
            }
        }
        return sb.toString();
    }

    /** → List of Province, without their cities. */
    private Object provinces(Call call) {
        List<Province> list = new ArrayList<>();
        for (Province p : provinces) {
            list.add(p.copy(null));
        }
        return list;
    }

    /** → List of City of that province, without their counties. */
    private Object cities(Call call) {
        long id = call.pathLong("provinceId");
        List<City> list = new ArrayList<>();
        for (Province p : provinces) {
            if (p.provinceId == id) {
                for (City c : p.city) {
                    list.add(c.copy(null));
                }
            }
        }
        return list;
    }

    /** → List of County of that city, without their streets. */
    private Object counties(Call call) {
        long id = call.pathLong("cityId");
        List<County> list = new ArrayList<>();
        for (Province p : provinces) {
            for (City c : p.city) {
                if (c.cityId == id) {
                    for (County county : c.county) {
                        list.add(county.copy(null));
                    }
                }
            }
        }
        return list;
    }

    /** → List of Street of that county. */
    private Object streets(Call call) {
        long id = call.pathLong("countyId");
        for (Province p : provinces) {
            for (City c : p.city) {
                for (County county : c.county) {
                    if (county.countyId == id) {
                        return county.stree;
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Form keyWord → the provinces tree cut down to the places whose name holds the keyword, each
     * with the levels above it and nothing below it (StreetDictActivity lists one Area per deepest
     * level sent and opens the level under it).
     */
    private Object search(Call call) {
        String keyword = call.requireParam("keyWord").trim();
        List<Province> result = new ArrayList<>();
        for (Province p : provinces) {
            if (p.provinceName.contains(keyword)) {
                result.add(p.copy(null));
                continue;
            }
            List<City> cities = new ArrayList<>();
            for (City c : p.city) {
                if (c.cityName.contains(keyword)) {
                    cities.add(c.copy(null));
                    continue;
                }
                List<County> counties = new ArrayList<>();
                for (County county : c.county) {
                    if (county.countyName.contains(keyword)) {
                        counties.add(county.copy(null));
                        continue;
                    }
                    List<Street> streets = new ArrayList<>();
                    for (Street s : county.stree) {
                        if (s.streeName.contains(keyword)) {
                            streets.add(s);
                        }
                    }
                    if (!streets.isEmpty()) {
                        counties.add(county.copy(streets));
                    }
                }
                if (!counties.isEmpty()) {
                    cities.add(c.copy(counties));
                }
            }
            if (!cities.isEmpty()) {
                result.add(p.copy(cities));
            }
        }
        return result;
    }

    /** The layout of data/dict.json. */
    private static class Dict {
        List<Province> provinces = new ArrayList<>();
    }

    private static class Province {
        long provinceId;
        String provinceName;
        String provinceCode;
        List<City> city = new ArrayList<>();

        Province copy(List<City> children) {
            Province p = new Province();
            p.provinceId = provinceId;
            p.provinceName = provinceName;
            p.provinceCode = provinceCode;
            p.city = children;
            return p;
        }
    }

    private static class City {
        long cityId;
        String cityName;
        String cityCode;
        List<County> county = new ArrayList<>();

        City copy(List<County> children) {
            City c = new City();
            c.cityId = cityId;
            c.cityName = cityName;
            c.cityCode = cityCode;
            c.county = children;
            return c;
        }
    }

    private static class County {
        long countyId;
        String countyName;
        String countyCode;
        List<Street> stree = new ArrayList<>();

        County copy(List<Street> children) {
            County c = new County();
            c.countyId = countyId;
            c.countyName = countyName;
            c.countyCode = countyCode;
            c.stree = children;
            return c;
        }
    }

    private static class Street {
        long streeId;
        String streeName;
        String streeCode;
    }
}
