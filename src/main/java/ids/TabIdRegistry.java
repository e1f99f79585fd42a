package ids;

import java.util.HashMap;

import moon.framework.ui.R;

/** For each tab button id, the ids its animation and its text take, so each button's views stay told apart. */
public final class TabIdRegistry {

    public static final HashMap<Integer, Integer> animationViewIds = new HashMap<>();
    public static final HashMap<Integer, Integer> textViewIds = new HashMap<>();

    static {
        put(R.id.md_tab_radio_button_1, R.id.md_tab_radio_button_a_1, R.id.md_tab_radio_button_t_1);
        put(R.id.md_tab_radio_button_2, R.id.md_tab_radio_button_a_2, R.id.md_tab_radio_button_t_2);
        put(R.id.md_tab_radio_button_3, R.id.md_tab_radio_button_a_3, R.id.md_tab_radio_button_t_3);
        put(R.id.md_tab_radio_button_4, R.id.md_tab_radio_button_a_4, R.id.md_tab_radio_button_t_4);
        put(R.id.md_tab_radio_button_5, R.id.md_tab_radio_button_a_5, R.id.md_tab_radio_button_t_5);
        put(R.id.md_tab_radio_button_6, R.id.md_tab_radio_button_a_6, R.id.md_tab_radio_button_t_6);
        put(R.id.md_tab_radio_button_7, R.id.md_tab_radio_button_a_7, R.id.md_tab_radio_button_t_7);
        put(R.id.md_tab_radio_button_8, R.id.md_tab_radio_button_a_8, R.id.md_tab_radio_button_t_8);
        put(R.id.md_tab_radio_button_9, R.id.md_tab_radio_button_a_9, R.id.md_tab_radio_button_t_9);
        put(R.id.md_tab_radio_button_10, R.id.md_tab_radio_button_a_10, R.id.md_tab_radio_button_t_10);
    }

    private TabIdRegistry() {
    }

    private static void put(int button, int animation, int text) {
        animationViewIds.put(button, animation);
        textViewIds.put(button, text);
    }
}
