package com.velvora.commonbusiness.vo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One row of the address keyword search: the id, full display name and code of the deepest
 * level matched, plus the chain of level objects above and including it (Province, City, County,
 * Street; entries may be null) in parentArea.
 */
public class Area {
    public long areaId;
    public String areaName;
    public String areaCode;
    public List<Object> parentArea;

    public Area(long areaId, String areaName, String areaCode, Object... parents) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaCode = areaCode;
        this.parentArea = new ArrayList<>(Arrays.asList(parents));
    }
}
