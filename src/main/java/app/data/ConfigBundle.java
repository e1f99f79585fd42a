/*
 * A lite message holding a name, a count, a last-update detail, several booleans and a list of
 * ConfigEntry records. Presence of the optional fields is tracked as bits in zzd: setName sets bit
 * 2, and hasCount and hasLastUpdate test bits 8 and 64. The entries list starts as the shared
 * empty list and is copied before its first change. dynamicMethod supplies the runtime with new
 * instances, builders, the default instance and the schema.
 */
package app.data;

public final class ConfigBundle extends LiteMessage implements MessageView {
  private static final ConfigBundle DEFAULT_INSTANCE;
  /**
   * Presence bits: 2 for the name, 8 for the count, 64 for the last update.
   */
  private int zzd;
  private int zze;
  private boolean zzh;
  private ConfigDetail zzi;
  private boolean zzj;
  private boolean zzk;
  private boolean zzl;
  private String zzf;
  /**
   * Starts as the shared ProtoLists.EMPTY, so it has to be copied before any change.
   */
  private ProtoList zzg;
  
  public ConfigBundle() {
    zzf = "";
    zzg = ProtoLists.EMPTY;
  }
  
  /**
   * Replaces the entry already at index; the index must already exist in the list, since set does
   * not grow it.
   */
  public static void setEntry(ConfigBundle bundle, int index, ConfigEntry entry) {
    ProtoList entries = bundle.zzg;
    // A list that cannot be modified, such as the shared empty one, is swapped for a mutable copy
    // first, so other messages sharing it are left unchanged.
    if (!entries.isModifiable()) {
      bundle.zzg = LiteMessage.mutableCopy(entries);
    }
    bundle.zzg.set(index, entry);
  }
  
  /**
   * Builders come from the default instance's createBuilder, which leads to mode 5 in
   * dynamicMethod.
   */
  public static ConfigBundleBuilder newBuilder() {
    return (ConfigBundleBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static void setName(ConfigBundle bundle, String name) {
    // Setting bit 2 is what makes hasName report true afterwards, even for an empty name.
    bundle.zzd |= 2;
    bundle.zzf = name;
  }
  
  public final String getName() {
    return zzf;
  }
  
  public final int getEntryCount() {
    return zzg.size();
  }
  
  public final boolean isEnabled() {
    return zzj;
  }
  
  /**
   * Never returns null: with no detail set, the shared default ConfigDetail is returned.
   */
  public final ConfigDetail getLastUpdate() {
    ConfigDetail localObject = zzi;
    if (localObject == null) {
      return ConfigDetail.getDefaultInstance();
    }
    return localObject;
  }
  
  public final boolean isLocked() {
    return zzk;
  }
  
  public final ProtoList getEntries() {
    return zzg;
  }
  
  public final boolean hasCount() {
    return (0x8 & zzd) != 0;
  }
  
  public final boolean hasLastUpdate() {
    return (0x40 & zzd) != 0;
  }
  
  public final int getCount() {
    return zze;
  }
  
  public final ConfigEntry getEntry(int index) {
    return (ConfigEntry) zzg.get(index);
  }
  
  public final boolean isDirty() {
    return zzl;
  }
  
  public final boolean hasName() {
    return (2 & zzd) != 0;
  }
  
  // mode 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
  @Override
  public final Object dynamicMethod(int mode) {
    // Subtracting one maps mode 1 to case 0, mode 3 to case 2 and so on.
    switch (mode - 1) {
    case 0: {
      return (byte) 1;
    }
    case 2: {
      // ConfigEntry.class is the only non-string entry, matching the list of ConfigEntry records
      // kept in zzg.
      Object[] arrayOfObject = new Object[10];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      arrayOfObject[4] = ConfigEntry.class;
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      arrayOfObject[7] = "";
      arrayOfObject[8] = "";
      arrayOfObject[9] = "";
      return new MessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    case 3: {
      return new ConfigBundle();
    }
    case 4: {
      return new ConfigBundleBuilder(0);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    // Modes without a case, such as 2, get null.
    return null;
  }
  
  static {
    // The default instance is created and registered when the class loads, before newBuilder or
    // mode 6 can use it.
    ConfigBundle localConfigBundle = new ConfigBundle();
    DEFAULT_INSTANCE = localConfigBundle;
    LiteMessage.registerDefaultInstance(ConfigBundle.class, localConfigBundle);
  }
  
  public static ConfigBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
