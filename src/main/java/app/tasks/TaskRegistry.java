package app.tasks;

import java.util.ArrayList;
import java.util.List;

/** Task sources still waiting, under one lock. */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final List<Object> pendingSources = new ArrayList<>();
}
