/*
 * Builder for ConfigEntry messages, always started from ConfigEntry's default instance.
 */
package app.data;

public final class EntryBuilder extends MessageBuilder implements MessageView {
  public EntryBuilder() {
    super(ConfigEntry.getDefault());
  }

  /**
   * The int argument is ignored; this overload is the one dynamicMethod uses.
   */
  public EntryBuilder(int i) {
    super(ConfigEntry.getDefault());
  }
}
