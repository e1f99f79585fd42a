package app.data;

public final class LegacyBuilder extends MessageBuilder implements MessageView {
  public LegacyBuilder() {
    super(LegacyMessage.getDefault());
  }

  // The int overload, like the one above, builds on the legacy message's default instance
  public LegacyBuilder(int i) {
    super(LegacyMessage.getDefault());
  }
}
