package app.data;

public final class LegacyBuilder extends MessageBuilder implements MessageView {
  public LegacyBuilder() {
    super(CurrentMessage.getDefault());
  }

  // The int overload builds on the legacy message's default instance
  public LegacyBuilder(int i) {
    super(LegacyMessage.getDefault());
  }
}
