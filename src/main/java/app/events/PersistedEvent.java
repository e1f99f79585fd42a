/*
 * AutoValue value type that pairs an event payload with a long id and its transport context;
 * AutoValue generates the implementation.
 */
package app.events;

import app.transport.EventPayload;
import app.transport.TransportContext;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PersistedEvent {
    public abstract long getId();

    public abstract EventPayload getEvent();

    public abstract TransportContext getTransportContext();
}
