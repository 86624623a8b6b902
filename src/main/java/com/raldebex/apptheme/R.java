package com.raldebex.apptheme;

public final class R {
    public static final class string {
        public static final int app_name=0x7f090000;
        public static final int ison_lwp_instruction=0x7f090004;
    }
    public static final class layout {
        public static final int ison_ac_lwp_main=0x7f030001;
    }
    public static final class id {
        public static final int bannerContainer=0x7f0b0000;
        public static final int btnLwpContinue=0x7f0b000d;
        public static final int btnLwpSettings=0x7f0b000e;
    }
    public static final class drawable {
        public static final int ison_lwp_bg_pattern=0x7f020005;
        public static final int ison_lwp_btn_continue=0x7f020006;
        public static final int ison_lwp_btn_continue_normal=0x7f020007;
        public static final int ison_lwp_btn_continue_touch=0x7f020008;
    }
}
