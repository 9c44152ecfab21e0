package app.proto;

/**
 * Extends x6.l_2; ItemMessage.g creates one, and RecordMessage's read loop casts to it.
 */
public final class ItemBuilder
    extends x6.l_2 {
  public ItemBuilder(final x6.s_2 defaultInstance) {
    super(defaultInstance);
  }
}
