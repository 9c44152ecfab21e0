package app.navdrawer;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Maps an index to the mapper's result for the item at that index.
 */
public final class IndexedItemMapper extends Lambda implements Function1 {
  public final int $arity;
  public final Function1 mapper;
  public final List items;

  public IndexedItemMapper(ItemAccessors mapper, List items, int i) {
    super(1);
    this.$arity = i;
    this.mapper = mapper;
    this.items = items;
  }

  /**
   * index must be a Number, or the cast throws ClassCastException. Every $arity value takes the
   * same path, so $arity never changes the result.
   */
  @Override
  public final Object invoke(Object index) {
    switch (this.$arity) {
      case 0:
        return mapItem(((Number) index).intValue());
      case 1:
        return mapItem(((Number) index).intValue());
      case 2:
        return mapItem(((Number) index).intValue());
      default:
        return mapItem(((Number) index).intValue());
    }
  }

  /**
   * items.get throws IndexOutOfBoundsException unless 0 <= index < items.size().
   */
  public final Object mapItem(int index) {
    switch ($arity) {
      case 0:
        return mapper.invoke(items.get(index));
      case 1:
        return mapper.invoke(items.get(index));
      case 2:
        return mapper.invoke(items.get(index));
      default:
        return mapper.invoke(items.get(index));
    }
  }
}
