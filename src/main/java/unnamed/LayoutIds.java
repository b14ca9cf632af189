package unnamed;

import com.betterappdevelop.videocallaroundthes.R;

/** Layout resource ids of the app. */
public final class LayoutIds {
    public static final int am_full = R.layout.am_full;
    public static final int am_med = R.layout.am_med;
    public static final int am_native_full_temp = R.layout.am_native_full_temp;
    public static final int am_native_shorts_temp = R.layout.am_native_shorts_temp;
    public static final int am_native_temp = R.layout.am_native_temp;
    public static final int am_shorts = R.layout.am_shorts;
    public static final int am_small = R.layout.am_small;
    public static final int container_am_med = R.layout.container_am_med;
    public static final int container_am_small = R.layout.container_am_small;
    public static final int dialog_loading_fb_recent = R.layout.dialog_loading_fb_recent;
    public static final int fb_native_banner_temp = R.layout.fb_native_banner_temp;
    public static final int fb_native_temp = R.layout.fb_native_temp;
    public static final int quiz_inter_one = R.layout.quiz_inter_one;
    public static final int quiz_inter_two = R.layout.quiz_inter_two;
    public static final int quiz_native_ad_view = R.layout.quiz_native_ad_view;
    public static final int quiz_native_banner_ad_view = R.layout.quiz_native_banner_ad_view;
    public static final int quiz_native_full_ad_view = R.layout.quiz_native_full_ad_view;
    public static final int quiz_native_shorts_ad_view = R.layout.quiz_native_shorts_ad_view;
    public static final int web_quiz_inter_one = R.layout.web_quiz_inter_one;
    public static final int web_quiz_native_ad_view = R.layout.web_quiz_native_ad_view;
    public static final int web_quiz_native_banner_ad_view = R.layout.web_quiz_native_banner_ad_view;
}
