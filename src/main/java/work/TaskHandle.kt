package work

/** A handle on a running task. */
class TaskHandle
