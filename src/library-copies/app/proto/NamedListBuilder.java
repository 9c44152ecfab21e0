/*
 * Edits the NamedListMessage held in n, with each mutator calling d() first. setName replaces the
 * name, and addItem appends one item to items.
 */
package app.proto;

public final class NamedListBuilder extends x6.l_2 {
    public final void addItem(ConfigMessage value) {
        d();
        NamedListMessage message = (NamedListMessage)n;
        x6.t_2 items = message.items;
        // copy the list first while it is still immutable
        if (!((x6.c_2)items).m) {
            message.items = x6.s_2.k(items);
        }
        ((x6.c_2)message.items).add(value);
    }

    public final void setName(String str) {
        d();
        NamedListMessage message = (NamedListMessage)n;
        message.name = str;
    }

    public NamedListBuilder(x6.s_2 message) {
        super(message);
    }
}
