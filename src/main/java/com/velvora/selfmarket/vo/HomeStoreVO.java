package com.velvora.selfmarket.vo;

/**
 * Holder of {@link CustomerStore}, the shop of the logged-in merchant that orders, carts and
 * prices are made for.
 */
public class HomeStoreVO {

    /**
     * A shop of the merchant as the shop list returns it: its ids, name, the region ids that
     * prices and delivery depend on, its address and contact. It is stored as JSON, so it keeps
     * only plain fields. status uses the store codes (0 under review, 1 enabled, 2 rejected,
     * 3 disabled); only an enabled shop can take goods into the cart or place orders.
     */
    public static class CustomerStore {
        private long id;
        private long storeId;
        private String storeName;
        private long groupStoreId;
        private long province;
        private long city;
        private long county;
        private long town;
        public String primaryAddress;
        private String address;
        private String mainContacts;
        private String mainContactsPhone;
        private int status;

        public long getId() {
            return id;
        }

        public long getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public long getGroupStoreId() {
            return groupStoreId;
        }

        public long getProvince() {
            return province;
        }

        public long getCity() {
            return city;
        }

        public long getCounty() {
            return county;
        }

        public long getTown() {
            return town;
        }

        public String getAddress() {
            return address;
        }

        public String getMainContacts() {
            return mainContacts;
        }

        public String getMainContactsPhone() {
            return mainContactsPhone;
        }

        /** True while the shop is enabled (status 1). */
        public boolean isAvaiable() {
            return status == 1;
        }
    }
}
