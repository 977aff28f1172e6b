package com.velvora.selfmarket.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The filter drawer's content for a goods list: a head title (for a header check box such as
 * "only in stock") and the attributes ({@link Attr}) that can be filtered on. Serializable so the
 * drawer can keep a deep copy.
 */
public class FilterList implements Serializable {
    private String headTitle;
    private boolean chick;
    private List<Attr> attr;

    public String getHeadTitle() {
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public boolean isChick() {
        return chick;
    }

    public void setChick(boolean chick) {
        this.chick = chick;
    }

    public List<Attr> getAttr() {
        return attr;
    }

    public void setAttr(List<Attr> attr) {
        this.attr = attr;
    }

    /**
     * One filter attribute (brand, category or a goods parameter): its key, its values, the
     * values picked, the picked values as display text, and whether the row is folded to three
     * values.
     */
    public static class Attr implements Serializable {
        private String key;
        private List<Vals> vals;
        private List<Vals> selectVals;
        private String showStr;
        private boolean oPen;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<Vals> getVals() {
            return vals;
        }

        public void setVals(List<Vals> vals) {
            this.vals = vals;
        }

        public List<Vals> getSelectVals() {
            return selectVals;
        }

        public void setSelectVals(List<Vals> selectVals) {
            this.selectVals = selectVals;
        }

        public String getShowStr() {
            return showStr;
        }

        public void setShowStr(String showStr) {
            this.showStr = showStr;
        }

        public boolean isoPen() {
            return oPen;
        }

        public void setIsoPen(boolean oPen) {
            this.oPen = oPen;
        }

        /** One value of an attribute: its text, its id (brands only) and whether it is picked. */
        public static class Vals implements Serializable {
            private String v;
            private long id;
            private boolean chick;

            public String getV() {
                return v;
            }

            public void setV(String v) {
                this.v = v;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public boolean isChick() {
                return chick;
            }

            public void setChick(boolean chick) {
                this.chick = chick;
            }
        }
    }
}
