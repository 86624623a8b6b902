package com.raldebex.app;

public final class R {
    public static final class xml {
        public static final int live_wallpaper=0x7f040000;
        public static final int samasettings=0x7f040001;
    }
    public static final class style {
        public static final int ButtonTextStyle=0x7f0a0000;
        public static final int InfoTextStyle=0x7f0a0001;
    }
    public static final class string {
        public static final int app_name=0x7f090000;
        public static final int cancel=0x7f090001;
        public static final int description=0x7f090002;
        public static final int info_message=0x7f090003;
        public static final int ison_lwp_instruction=0x7f090004;
        public static final int sama_settings=0x7f090005;
        public static final int sama_settings_summary=0x7f090006;
        public static final int sama_settings_title=0x7f090007;
        public static final int set=0x7f090008;
        public static final int share_subject=0x7f090009;
        public static final int share_via=0x7f09000a;
    }
    public static final class raw {
        public static final int gif_image=0x7f050000;
    }
    public static final class layout {
        public static final int home_layout=0x7f030000;
        public static final int ison_ac_lwp_main=0x7f030001;
        public static final int settings_layout=0x7f030002;
    }
    public static final class id {
        public static final int bannerContainer=0x7f0b0000;
        public static final int bottom_ads_view=0x7f0b0007;
        public static final int bottom_container_view=0x7f0b0006;
        public static final int btnLwpContinue = 0x7f0b000d;
        public static final int btnLwpSettings = 0x7f0b000e;
        public static final int button_layout=0x7f0b0009;
        public static final int cancel_button=0x7f0b000a;
        public static final int contents_view=0x7f0b0008;
        public static final int gif_imageview=0x7f0b0005;
        public static final int info_textview = 0x7f0b000c;
        public static final int more_app_container_view=0x7f0b0001;
        public static final int more_app_imageview=0x7f0b0002;
        public static final int share_container_view=0x7f0b0003;
        public static final int share_imageview=0x7f0b0004;
        public static final int set_button = 0x7f0b000b;
    }
    public static final class drawable {
        public static final int button_selector=0x7f020000;
        public static final int ic_action_process_start=0x7f020001;
        public static final int ic_action_share=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int icons_selector=0x7f020004;
        public static final int ison_lwp_bg_pattern = 0x7f020005;
        public static final int ison_lwp_btn_continue = 0x7f020006;
        public static final int ison_lwp_btn_continue_normal = 0x7f020007;
        public static final int ison_lwp_btn_continue_touch = 0x7f020008;
        public static final int normal_button=0x7f020009;
        public static final int selected_button=0x7f02000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060009;
        public static final int activity_vertical_margin=0x7f06000a;
        public static final int bottom_container_view_height=0x7f060000;
        public static final int button_height=0x7f060001;
        public static final int button_margin=0x7f060002;
        public static final int button_round=0x7f06000b;
        public static final int button_stroke_width=0x7f06000c;
        public static final int button_text_size=0x7f060003;
        public static final int button_width=0x7f060004;
        public static final int gif_image_height_width = 0x7f060005;
        public static final int icon_width_height = 0x7f060006;
        public static final int message_text_size=0x7f060007;
        public static final int view_left_right_margin=0x7f060008;
		public static final int view_left_right_padding = 0x7f06000d;
    }
    public static final class color {
        public static final int black=0x7f080000;
        public static final int bottom_bar_color=0x7f080001;
        public static final int button_border_color=0x7f080002;
        public static final int button_normal_color=0x7f080003;
        public static final int button_selected_color=0x7f080004;
        public static final int button_text_color=0x7f080005;
        public static final int colorAccent=0x7f080006;
        public static final int colorPrimary=0x7f080007;
        public static final int colorPrimaryDark=0x7f080008;
        public static final int icons_selector_color = 0x7f080009;
        public static final int message_text_color=0x7f08000a;
        public static final int screen_bg_color=0x7f08000b;
        public static final int transparent = 0x7f08000c;
        public static final int white=0x7f08000d;
    }
    public static final class attr {
    }
    public static final class array {
        public static final int fps_names=0x7f070000;
        public static final int fps_value=0x7f070001;
    }
}
