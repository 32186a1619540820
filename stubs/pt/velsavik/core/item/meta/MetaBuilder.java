// Stand-in for the core library's MetaBuilder: edits the meta of its ItemBuilder.
package pt.velsavik.core.item.meta;

import java.util.List;

import pt.velsavik.core.item.ItemBuilder;

public class MetaBuilder {

    private final ItemBuilder item;

    public MetaBuilder(ItemBuilder item) { this.item = item; }

    public MetaBuilder withDisplayName(String name) {
        item.getItemMeta().setDisplayName(name);
        return this;
    }

    public MetaBuilder withLore(List<String> lore) {
        item.getItemMeta().setLore(lore);
        return this;
    }

    public ItemBuilder item() { return item; }
}
