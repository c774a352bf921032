package app.task;

/**
 * The recognition work of one request, with the resources it holds; the shrinker removed its
 * members.
 */
public abstract class TaskStore {
}
