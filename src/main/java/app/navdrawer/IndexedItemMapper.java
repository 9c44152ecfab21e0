package app.navdrawer;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Maps an index to the mapper's result for the item at that index.
 */
public final class IndexedItemMapper extends Lambda implements Function1 {
  public final int kind;
  public final Function1 mapper;
  public final List items;

  public IndexedItemMapper(ItemAccessors mapper, List items, int kind) {
    super(1);
    this.kind = kind;
    this.mapper = mapper;
    this.items = items;
  }

  /**
   * index must be a Number, or the cast throws ClassCastException. Every kind takes the
   * same path, so kind never changes the result.
   */
  @Override
  public final Object invoke(Object index) {
    switch (this.kind) {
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
    switch (kind) {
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
