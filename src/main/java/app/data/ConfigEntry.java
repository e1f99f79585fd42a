/*
 * A lite message for one configuration entry: a value, a last-update detail, an active flag and a
 * batch id string. Presence is tracked in the zzd bits, and getValue and getLastUpdate fall back
 * to the shared defaults when unset. dynamicMethod serves the runtime in the same way as the other
 * messages here.
 */
package app.data;

public final class ConfigEntry extends LiteMessage implements MessageView {
  private static final ConfigEntry DEFAULT_INSTANCE;
  /**
   * Presence bits: 1 for the value, 2 for the last update, 4 for active, 8 for the batch id.
   */
  private int zzd;
  private ConfigValue zze;
  private ConfigDetail zzf;
  private boolean zzg;
  private String zzh;
  
  public ConfigEntry() {
    // The batch id starts as an empty string, never null.
    zzh = "";
  }
  
  public final String getBatchId() {
    return zzh;
  }
  
  /**
   * Tests bit 8, the same bit that setBatchId sets.
   */
  public final boolean hasName() {
    return (8 & zzd) != 0;
  }
  
  /**
   * A missing detail is replaced by the shared default instance, so callers never receive null.
   */
  public final ConfigDetail getLastUpdate() {
    ConfigDetail localObject = zzf;
    if (localObject == null) {
      return ConfigDetail.getDefaultInstance();
    }
    return localObject;
  }
  
  public final boolean isActive() {
    return zzg;
  }
  
  public final boolean hasActive() {
    return (0x4 & zzd) != 0;
  }
  
  public final ConfigValue getValue() {
    ConfigValue localObject = zze;
    if (localObject == null) {
      return ConfigValue.getDefaultInstance();
    }
    return localObject;
  }
  
  public final boolean hasValue() {
    return (1 & zzd) != 0;
  }
  
  public final boolean hasLastUpdate() {
    return (2 & zzd) != 0;
  }
  
  public static void setBatchId(ConfigEntry entry, String batchId) {
    // Marking bit 8 makes hasName true for any batch id passed in, including an empty one.
    entry.zzd |= 8;
    entry.zzh = batchId;
  }
  
  // mode 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
  @Override
  public final Object dynamicMethod(int mode) {
    // As in the other messages, mode minus one selects the case, so mode 5 returns a fresh
    // EntryBuilder.
    switch (mode - 1) {
    case 0: {
      return (byte) 1;
    }
    case 2: {
      Object[] arrayOfObject = new Object[5];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      return new MessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    case 3: {
      return new ConfigEntry();
    }
    case 4: {
      return new EntryBuilder(0);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    // Any mode without a case returns null.
    return null;
  }
  
  static {
    ConfigEntry localConfigEntry = new ConfigEntry();
    DEFAULT_INSTANCE = localConfigEntry;
    LiteMessage.registerDefaultInstance(ConfigEntry.class, localConfigEntry);
  }
  
  /**
   * getDefault and getDefaultInstance return the same registered object.
   */
  public static ConfigEntry getDefault() {
    return DEFAULT_INSTANCE;
  }
  
  public static ConfigEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
