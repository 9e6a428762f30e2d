/*
 * Searches every item of every InventoryManager category for a lowercased query off the main
 * server thread, then opens the first result page. Creating the object is enough: the constructor
 * schedules run asynchronously, and run numbers matches consecutively from 0 across categories so
 * SearchInventory can page them by key.
 */
package de.priraren.scgui.utils.search;

import de.priraren.scgui.InventoryManager;
import de.priraren.scgui.Scgui;
import de.priraren.scgui.utils.ItemBuilder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SearchThread implements Runnable {
    private Player player;
    private String query;
    private HashMap<Integer, SearchItem> results;

    public SearchThread(Player player, String query) {
        this.player = player;
        // Lowercased once with Locale.ROOT, so both the view title and check use the lowercased
        // query.
        this.query = query.toLowerCase(Locale.ROOT);
        this.results = new HashMap<>();

        Bukkit.getScheduler().runTaskAsynchronously(Scgui.getInstance(), this);
    }

    @Override
    public void run() {
        int i = 0;
        InventoryManager im = Scgui.getInstance().getInventoryManager();
        for (InventoryManager.Category category : InventoryManager.Category.values()) {
            for (Map.Entry<Integer, ItemBuilder> m : im.getItems(category).entrySet()) {
                ItemBuilder item = m.getValue();
                if (!check(item)) continue;

                results.put(i, new SearchItem(category, item));
                i++;
            }
        }

        player.sendMessage("Found '"+results.size()+"' items!");
        SearchInventory.open(player, results, query, 0);
    }

    /**
     * The name is lowercased too, so matching ignores case; every later test implies contains, so
     * contains alone decides the result, e.g. "sto" matches "cobblestone".
     */
    public boolean check(ItemBuilder item) {
        String itemName = item.getName().toLowerCase(Locale.ROOT);

        return (
                itemName.contains(this.query)
                        || itemName.equalsIgnoreCase(this.query)
                        || itemName.startsWith(this.query)
                        || itemName.endsWith(this.query)
                        || itemName.matches("("+Pattern.quote(this.query)+")")
        );
    }
}
