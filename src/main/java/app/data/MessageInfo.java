/*
 * Carries a message's schema: its default instance, the encoded info string and the object table,
 * plus flags decoded from the start of the info string. getSyntax and isProto2 read single bits of
 * those flags.
 */
package app.data;

public final class MessageInfo implements MessageSchemaInfo
{
  public final ProtoMessage defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;
  
  public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects)
  {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // The flags are packed into the leading characters of the info string, 13 bits per character
    char c1 = info.charAt(0);
    // A first character below 0xD800 is the whole flags value; for example 'A' gives 65.
    if (c1 < 55296)
    {
      flags = c1;
      return;
    }
    // Otherwise the low 13 bits of each character from 0xD800 up are gathered, shifted 13 bits
    // further for each one.
    int i = c1 & 0x1FFF;
    int j = 13;
    int k = 1;
    char c2;
    for (;;)
    {
      // The loop stops at the first character below 0xD800, which adds the top bits.
      int m = k + 1;
      c2 = info.charAt(k);
      if (c2 < 55296) {
        break;
      }
      i |= (c2 & 0x1FFF) << j;
      j += 13;
      k = m;
    }
    // Example: characters 0xD801 then 5 give 0x1801 | 5 << 13, which is 47105.
    flags = (i | c2 << j);
  }

  @Override
  public final int getSyntax()
  {
    // Bit 0 of the flags decides the result, giving 1 when set and 2 otherwise.
    if ((flags & 0x1) == 1) {
      return 1;
    }
    return 2;
  }

  public final String getInfo()
  {
    return info;
  }

  public final Object[] getObjects()
  {
    return objects;
  }

  @Override
  public final ProtoMessage getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final boolean isProto2()
  {
    // True when bit 1 of the flags is set.
    return (flags & 0x2) == 2;
  }
}
