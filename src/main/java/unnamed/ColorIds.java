package unnamed;

import com.betterappdevelop.videocallaroundthes.R;

/** Colour resource ids of the quiz tabs, one for each site. */
public final class ColorIds {
    public static final int atme_quiz_tab_color = R.color.atme_quiz_tab_color;
    public static final int atme_game_tab_color = R.color.atme_game_tab_color;
    public static final int qureka_tab_color = R.color.qureka_tab_color;
    public static final int predchamp_tab_color = R.color.predchamp_tab_color;
    public static final int quizzop_tab_color = R.color.quizzop_tab_color;
    public static final int gamezop_tab_color = R.color.gamezop_tab_color;
}
