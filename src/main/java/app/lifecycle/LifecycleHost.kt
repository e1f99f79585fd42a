package app.lifecycle

/** What hosts a delegate and hears about its lifecycle. */
interface LifecycleHost
