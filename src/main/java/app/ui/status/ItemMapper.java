package app.ui.status;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchLambda kind 23's contentType lambda of the split-tunnelling
 * app rows, (index) -> contentType(items[index]). Kind 7 is the only kind built; its content type is none.
 */
public final class ItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemMapper(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
