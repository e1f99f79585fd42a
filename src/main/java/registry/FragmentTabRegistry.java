package registry;

import androidx.fragment.app.Fragment;

import com.valtavo.R;
import com.valtavo.main.v2.fragment.VpnFragment;

import moon.motivate.ui.fragment.CashFragment;
import moon.motivate.ui.fragment.MotivateFragment;

import java.util.ArrayList;
import moon.motivate.ui.fragment.CashFragment;
import moon.motivate.ui.fragment.MotivateFragment;
import java.util.HashMap;
import java.util.LinkedHashMap;

import tabs.TabItem;

/**
 * The main screen's tabs by id (the "pos" of /app/main/N): 0 the VPN, 1 the earn page, 2 the cash
 * page; with the bar's order and the maps between tab id and button index.
 */
public final class FragmentTabRegistry {

    public static final class TabFragmentHolder {
        public static final FragmentTabRegistry instance = new FragmentTabRegistry();
    }

    public final LinkedHashMap<Integer, TabEntry> tabs = new LinkedHashMap<>();
    public final ArrayList<Integer> tabKeys = new ArrayList<>();
    public final ArrayList<TabItem> order = new ArrayList<>();
    public final HashMap<Integer, Integer> keyToIndex = new HashMap<>();
    public final HashMap<Integer, Integer> indexToKey = new HashMap<>();

    public void load() {
        if (!tabs.isEmpty()) {
            return;
        }
        add(new Tab(0, "vpn", R.raw.vpn_tab) {
            @Override
            public Fragment createFragment() {
                return new VpnFragment();
            }
        });
        add(new Tab(1, "earn", R.raw.play_tab) {
            @Override
            public Fragment createFragment() {
                return new MotivateFragment();
            }
        });
        add(new Tab(2, "cash", R.raw.wallet_tab) {
            @Override
            public Fragment createFragment() {
                return new CashFragment();
            }
        });
    }

    private void add(TabEntry entry) {
        tabs.put(entry.id(), entry);
        tabKeys.add(entry.id());
    }

    private abstract static class Tab implements TabEntry {
        private final int id;
        private final String tag;
        private final int animation;

        Tab(int id, String tag, int animation) {
            this.id = id;
            this.tag = tag;
            this.animation = animation;
        }

        @Override
        public String tag() {
            return tag;
        }

        @Override
        public String title() {
            return "";
        }

        @Override
        public int animation() {
            return animation;
        }

        @Override
        public int width() {
            return 125;
        }

        @Override
        public int height() {
            return 48;
        }

        @Override
        public int id() {
            return id;
        }

        @Override
        public String extra() {
            return null;
        }

        @Override
        public String getAction() {
            return "moonvpn_tab_" + tag;
        }
    }
}
