/*
 * A lite message holding a name, start and end times, a version and a list of EventRecord items.
 * The static helpers change an instance directly, and every list change except clearEvents goes
 * through ensureEventsMutable first, so the shared empty list or a list still in use elsewhere is
 * copied rather than changed. Presence of the scalar fields is tracked as bits in zzd.
 */
package app.data;

public final class EventBatch extends LiteMessage implements MessageView {
  private static final EventBatch DEFAULT_INSTANCE;
  /**
   * Presence bits: 1 for the name, 2 for the start time, 4 for the end time, 8 for the version.
   */
  private int zzd;
  private long zzg;
  private long zzh;
  private int zzi;
  private ProtoList zze;
  private String zzf;
  
  public EventBatch() {
    zze = ProtoLists.EMPTY;
    zzf = "";
  }
  
  /**
   * Appends to the end of the list after making sure it can be modified.
   */
  public static void addEvent(EventBatch batch, EventRecord event) {
    batch.ensureEventsMutable();
    batch.zze.add(event);
  }
  
  public static EventBatchBuilder newBuilder() {
    return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * The index must be within the current list, or the list's remove throws.
   */
  public static void removeEvent(EventBatch batch, int index) {
    batch.ensureEventsMutable();
    batch.zze.remove(index);
  }
  
  public static void setEvent(EventBatch batch, int index, EventRecord event) {
    batch.ensureEventsMutable();
    batch.zze.set(index, event);
  }
  
  /**
   * Points back at the shared empty list instead of clearing it, so a list held elsewhere is left
   * as it was.
   */
  public static void clearEvents(EventBatch batch) {
    batch.zze = ProtoLists.EMPTY;
  }
  
  /**
   * Once the list is mutable, the events and the list are handed to a helper that adds them.
   */
  public static void addAllEvents(EventBatch batch, Iterable events) {
    batch.ensureEventsMutable();
    com.google.android.gms.internal.measurement.u72a_2.ര(events, batch.zze);
  }
  
  public static void setName(EventBatch batch, String name) {
    // getClass() on a null name throws NullPointerException before any field changes.
    name.getClass();
    batch.zzd |= 1;
    batch.zzf = name;
  }
  
  /**
   * The time comes first in the arguments here; setting bit 2 makes hasStartTime true even for
   * zero.
   */
  public static void setStartTime(long startTime, EventBatch batch) {
    batch.zzd |= 2;
    batch.zzg = startTime;
  }
  
  public static void setEndTime(long endTime, EventBatch batch) {
    batch.zzd |= 4;
    batch.zzh = endTime;
  }
  
  /**
   * Copy-on-write: only a list that cannot be modified is replaced by a mutable copy, so repeated
   * calls copy at most once.
   */
  public final void ensureEventsMutable() {
    ProtoList events = zze;
    if (!events.isModifiable()) {
      zze = LiteMessage.mutableCopy(events);
    }
  }
  
  public final EventRecord getEvent(int index) {
    return (EventRecord) zze.get(index);
  }
  
  // mode 1: initialization state, 3: schema info, 4: new instance, 5: new builder, 6: default instance
  @Override
  public final Object dynamicMethod(int mode) {
    // Mode minus one selects the case, as in the other message classes.
    switch (mode - 1) {
    case 0: {
      return (byte) 1;
    }
    case 2: {
      Object[] arrayOfObject = new Object[7];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      // EventRecord.class is the only class in the schema objects, matching the event list.
      arrayOfObject[2] = EventRecord.class;
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      return new MessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    case 3: {
      return new EventBatch();
    }
    case 4: {
      return new EventBatchBuilder(0);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    }
    return null;
  }
  
  public final boolean hasStartTime() {
    return (2 & zzd) != 0;
  }
  
  public final boolean hasVersion() {
    return (0x8 & zzd) != 0;
  }
  
  public final long getStartTime() {
    return zzg;
  }
  
  public final String getName() {
    return zzf;
  }
  
  public final int getVersion() {
    return zzi;
  }
  
  public final boolean hasEndTime() {
    return (0x4 & zzd) != 0;
  }
  
  public final long getEndTime() {
    return zzh;
  }
  
  public final ProtoList getEvents() {
    return zze;
  }
  
  public final int getEventCount() {
    return zze.size();
  }
  
  static {
    // The default instance is registered during class loading, so newBuilder can rely on it.
    EventBatch localEventBatch = new EventBatch();
    DEFAULT_INSTANCE = localEventBatch;
    LiteMessage.registerDefaultInstance(EventBatch.class, localEventBatch);
  }
  
  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
