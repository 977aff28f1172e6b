package com.velvora.selfmarket.vo;

import java.util.List;

/**
 * Holder of the spec rows shown in the add-to-cart dialog: each {@link InfoBean} is one spec
 * name with its values.
 */
public class BottomGoodInfoVO {

    /** One spec row: its name (e.g. colour) and the values offered under it. */
    public static class InfoBean {
        private String name;
        private List<ColorBean> color;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ColorBean> getColor() {
            return color;
        }

        public void setColor(List<ColorBean> color) {
            this.color = color;
        }

        /** One value of a spec row; selected when it belongs to the goods shown. */
        public static class ColorBean {
            private String val;
            private boolean selected;

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
