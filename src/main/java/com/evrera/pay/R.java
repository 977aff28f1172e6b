package com.evrera.pay;

public final class R {
    public final static class style {
        public static final int UmfPayDialog = 2131689817;
    }
    public final static class drawable {
        public static final int umf_back = 2131231074;
        public static final int umf_fail = 2131231075;
        public static final int umf_icon_alipay = 2131231076;
        public static final int umf_icon_channal_selected = 2131231077;
        public static final int umf_icon_close = 2131231078;
        public static final int umf_icon_more_ways = 2131231079;
        public static final int umf_icon_samsung = 2131231080;
        public static final int umf_icon_select_cards = 2131231081;
        public static final int umf_icon_wechat = 2131231082;
        public static final int umf_logo_bank_rl_b001 = 2131231083;
        public static final int umf_logo_bank_rl_b002 = 2131231084;
        public static final int umf_logo_bank_rl_b003 = 2131231085;
        public static final int umf_logo_bank_rl_b004 = 2131231086;
        public static final int umf_logo_bank_rl_b005 = 2131231087;
        public static final int umf_logo_bank_rl_b006 = 2131231088;
        public static final int umf_logo_bank_rl_b007 = 2131231089;
        public static final int umf_logo_bank_rl_b008 = 2131231090;
        public static final int umf_logo_bank_rl_b009 = 2131231091;
        public static final int umf_logo_bank_rl_b010 = 2131231092;
        public static final int umf_logo_bank_rl_b011 = 2131231093;
        public static final int umf_logo_bank_rl_b012 = 2131231094;
        public static final int umf_logo_bank_rl_b014 = 2131231095;
        public static final int umf_logo_bank_rl_b015 = 2131231096;
        public static final int umf_logo_bank_rl_b041 = 2131231097;
        public static final int umf_logo_bank_rl_other = 2131231098;
        public static final int umf_right_direction_arrow = 2131231099;
        public static final int umf_success = 2131231100;
    }
}
