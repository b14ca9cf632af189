package unnamed;

import com.betterappdevelop.videocallaroundthes.R;

/** Style resource ids of the app. */
public final class StyleIds {
    public static final int CustomAlertDialog = R.style.CustomAlertDialog;
}
